package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * State of a code-entry dialog: whether it is shown, and the entered code kept one character per
 * slot (an empty string for a slot not filled yet).
 */
public final class Dialog2 {
    public final StateFlowImpl visibleState = new StateFlowImpl(Boolean.FALSE);
    public final MutableState itemsState;

    /** A dialog with slotCount empty slots, hidden at first. */
    public Dialog2(int slotCount) {
        java.util.ArrayList slots = new java.util.ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            slots.add("");
        }
        this.itemsState = PainterUtils.mutableStateOf(slots);
    }

    /** The slots as entered so far. */
    public final List getItems() {
        Object items = this.itemsState.getValue();
        return items == null ? CollectionsKt.emptyList() : (List) items;
    }

    /** Hides the dialog; the entered slots are kept. */
    public final void dismiss() {
        this.visibleState.updateState(null, Boolean.FALSE);
    }
}
