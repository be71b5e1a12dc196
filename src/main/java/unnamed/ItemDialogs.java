package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's item dialog host. */
public final class ItemDialogs {
    private ItemDialogs() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void itemDialogHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447607, composer);
    }
}
