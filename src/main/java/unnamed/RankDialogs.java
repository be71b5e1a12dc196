package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's rank dialog host. */
public final class RankDialogs {
    private RankDialogs() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void rankDialogHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447610, composer);
    }
}
