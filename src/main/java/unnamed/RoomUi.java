package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's own UI host. */
public final class RoomUi {
    private RoomUi() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void roomUiHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447614, composer);
    }
}
