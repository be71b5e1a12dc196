package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's admin dialog host. */
public final class AdminDialogs {
    private AdminDialogs() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void adminHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447603, composer);
    }
}
