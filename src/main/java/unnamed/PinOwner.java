package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items a lazy layout keeps composed while they are pinned (Compose's LazyLayoutPinnedItemList): a PinnableItem
 * adds itself on its first pin and removes itself when the last pin is released. The list is snapshot state, so a
 * layout that reads it sees the change.
 */
public final class PinOwner {
    public final SnapshotStateList pinnedItems = new SnapshotStateList();
}
