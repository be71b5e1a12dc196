package unnamed.listselect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ListItems;

/** Which entry of a selectable list is selected; null while none is. */
public final class SelectionState {
    private final MutableState<ListItems.Entry> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final ListItems.Entry getSelected() {
        return selected.getValue();
    }

    public final void select(ListItems.Entry entry) {
        selected.setValue(entry);
    }

    /** The selected entry (getSelected), as a selection reader asks for it; null while none is. */
    public final ListItems.Entry getSelection() {
        return getSelected();
    }
}
