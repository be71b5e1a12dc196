package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's player host. */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void playerHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447612, composer);
    }
}
