/*
 * Holds two long values in snapshot state, each starting at OffsetRange.Zero. Reads go through the
 * state, so a composition or snapshot observer that calls a getter is notified when the matching
 * setter writes a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The packed drag and anchor offsets of a swipeable row, observable from composition. */
public final class SwipeOffsetState {
    private final MutableLongState dragOffset = SnapshotLongStateKt.mutableLongStateOf(OffsetRange.Zero);
    private final MutableLongState anchorOffset = SnapshotLongStateKt.mutableLongStateOf(OffsetRange.Zero);

    public long getDragOffset() {
        return dragOffset.getLongValue();
    }

    public void setDragOffset(long offset) {
        dragOffset.setLongValue(offset);
    }

    public long getAnchorOffset() {
        return anchorOffset.getLongValue();
    }

    public void setAnchorOffset(long offset) {
        anchorOffset.setLongValue(offset);
    }
}
