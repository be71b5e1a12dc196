package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's gift backpack host. */
public final class GiftBackpack {
    private GiftBackpack() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void backpackHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447608, composer);
    }
}
