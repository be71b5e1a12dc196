package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An info card's state: whether its details are shown (toggled by tapping the card). */
public final class CardState {
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isExpanded() {
        return Boolean.TRUE.equals(this.expanded.getValue());
    }

    public void toggle() {
        this.expanded.setValue(!isExpanded());
    }
}
