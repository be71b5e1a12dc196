package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of a Compose Alignment constant under the name the callers use. */
public final class AlignmentPresets {
    public static final Alignment BOTTOM_RIGHT = Alignment.Companion.getBottomEnd();

    private AlignmentPresets() {
    }
}
