package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's fan club operations host. */
public final class FanClubOps {
    private FanClubOps() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void opsHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447605, composer);
    }
}
