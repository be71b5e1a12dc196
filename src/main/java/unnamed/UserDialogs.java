package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's user dialog host. */
public final class UserDialogs {
    private UserDialogs() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void userDialogHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447601, composer);
    }
}
