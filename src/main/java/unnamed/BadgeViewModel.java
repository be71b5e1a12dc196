package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The badge wall: the wear slots (a slot with a blank badge id is free) and the toggle a tap on
 * an owned medal makes.
 */
public final class BadgeViewModel extends ViewModel {
    public final MutableStateFlow<List<WearBadgeMedal>> wornMedals = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Takes medal off its slot when worn, otherwise puts it on the first free slot (none free: no change). */
    public final void toggleMedal(BadgeMedal medal, boolean worn) {
        ArrayList<WearBadgeMedal> slots = new ArrayList<>(wornMedals.getValue());
        for (int i = 0; i < slots.size(); i++) {
            WearBadgeMedal slot = slots.get(i);
            if (worn ? medal.badgeId.equals(slot.badgeId) : TextChecks.isBlank(slot.badgeId)) {
                slots.set(i, worn ? WearBadgeMedal.copy$default(slot, "", 0, null, 5)
                        : new WearBadgeMedal(slot.uiKey, medal.badgeId, slot.sort, medal.medal));
                wornMedals.setValue(slots);
                return;
            }
        }
    }
}
