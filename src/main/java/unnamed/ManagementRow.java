package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's management host. */
public final class ManagementRow {
    private ManagementRow() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void managementHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447604, composer);
    }
}
