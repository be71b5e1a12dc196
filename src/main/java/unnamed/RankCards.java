package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's rank card host. */
public final class RankCards {
    private RankCards() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void rankCardHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447609, composer);
    }
}
