package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's rank host. */
public final class RankContent {
    private RankContent() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void rankHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447602, composer);
    }
}
