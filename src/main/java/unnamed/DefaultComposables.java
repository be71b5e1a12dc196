package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's default host. */
public final class DefaultComposables {
    private DefaultComposables() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void defaultHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447613, composer);
    }
}
