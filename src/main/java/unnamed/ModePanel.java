package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The ranking page's backdrop for the current board. */
public final class ModePanel {
    private ModePanel() {
    }

    /** The page background of the board page shows (a ModeKind), crossfading when it changes. */
    public static void show(State page, Composer composer, int changed) {
        AppUiHelpers.drawPageBackground(page, composer, changed);
    }
}
