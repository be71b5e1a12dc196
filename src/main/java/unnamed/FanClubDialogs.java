package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.roomhost.HostSlots;
import unnamed.roomhost.RoomAction;

/** The voice room screen's fan club dialog host. */
public final class FanClubDialogs {
    private FanClubDialogs() {
    }

    /** Shows what the fan club state's dialog slot holds (nothing while it is empty). */
    public static void fanClubHost(int changed, Composer composer, FanClubState state, RoomAction roomAction) {
        HostSlots.render(state.fanClubDialogState, 1360447618, composer);
    }
}
