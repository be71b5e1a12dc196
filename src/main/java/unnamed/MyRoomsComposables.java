package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's my-rooms host. */
public final class MyRoomsComposables {
    private MyRoomsComposables() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void myRoomsHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447617, composer);
    }
}
