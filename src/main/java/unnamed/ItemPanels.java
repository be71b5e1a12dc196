package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room screen's item panel host. */
public final class ItemPanels {
    private ItemPanels() {
    }

    /** Shows what the slot holds (nothing while it is empty). */
    public static void itemPanelHost(MutableState state, Composer composer, int changed) {
        HostSlots.render(state, 1360447606, composer);
    }
}
