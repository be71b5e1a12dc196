package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's bag host. */
public final class BagComponents {
    private BagComponents() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void bagHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447616, composer);
    }
}
