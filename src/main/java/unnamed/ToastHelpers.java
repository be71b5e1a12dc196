package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's toast host. */
public final class ToastHelpers {
    private ToastHelpers() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void toastHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447611, composer);
    }
}
