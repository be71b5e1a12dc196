package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A pick list's selection (xg4.ᴵ): the index of the picked item, -1 while none is picked. */
public final class PickListState {
    public final MutableState selectedIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());

    public void select(int index) {
        this.selectedIndex.setValue(index);
    }

    public int getSelected() {
        return (Integer) this.selectedIndex.getValue();
    }
}
