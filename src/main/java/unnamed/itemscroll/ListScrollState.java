package unnamed.itemscroll;

import unnamed.*;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * (unnamed.ListScrollState is a lazy list's position wrapper; this is the item-by-item pager's.)
 * Scroll state of a list that moves item by item: the item at the start of the viewport, the
 * scroll not yet turned into whole items, and the item a running lookahead pass holds.
 */
public final class ListScrollState {
    public final int itemCount;
    public final MutableState itemsState;
    /** Written on every change of position so that placement reads again. */
    public final MutableState<Unit> bounds = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float pendingScroll;
    public boolean dragging;
    public boolean reverseLayout;
    public IndexedItem pendingItem;
    public PendingAnimation pendingAnimation;
    /** The last scroll delta applied and the item it was applied to. */
    public float appliedOffset;
    public IndexedItem appliedItem;

    public ListScrollState(int itemCount, int firstItem) {
        this.itemCount = itemCount;
        this.itemsState = SnapshotStateKt.mutableStateOf(new IndexedItem(firstItem), SnapshotStateKt.structuralEqualityPolicy());
    }

    public IndexedItem currentItem() {
        return (IndexedItem) itemsState.getValue();
    }

    public boolean canScrollBackward() {
        return currentItem().getIndex() > 0;
    }

    public boolean canScrollForward() {
        return currentItem().getIndex() < itemCount - 1;
    }

    /** Makes item the current one and takes the items moved over off pendingScroll. */
    public void align(IndexedItem item, boolean reverseLayout, boolean keepPending) {
        int moved = item.getIndex() - currentItem().getIndex();
        pendingScroll -= reverseLayout ? -moved : moved;
        itemsState.setValue(item);
        if (!keepPending) {
            pendingItem = null;
        }
    }

    public void applyOffset(float delta, IndexedItem item) {
        this.appliedOffset = delta;
        this.appliedItem = item;
    }
}
