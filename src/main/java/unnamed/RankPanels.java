package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's rank panel host. */
public final class RankPanels {
    private RankPanels() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void rankPanelHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447615, composer);
    }
}
