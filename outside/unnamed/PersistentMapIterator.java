/*
 * Iterator over a trie-backed EntryMap that also supports removal. It records the map's modCount
 * and fails next when the map changed behind it. After its own remove it rebuilds the frame path
 * down to the next key with putAt, because a removal can reshape the trie. entries holds one frame
 * per trie level, and depth selects the active one.
 */
package unnamed;

public class PersistentMapIterator
extends BaseMapIterator {
    /**
     * Resynced after every removal made through this iterator, so only outside changes make next
     * fail.
     */
    public int expectedModCount;
    public final EntryMap owner;
    public Object currentValue;
    public boolean hasCurrent;

    public PersistentMapIterator(EntryMap entryMap, NodeFrame[] frames) {
        super(entryMap.rootNode, frames);
        this.owner = entryMap;
        this.expectedModCount = entryMap.modCount;
    }

    @Override
    public final void remove() {
        // remove is allowed once per next call. A second call, or a call before next, reaches
        // throwIllegalState.
        if (this.hasCurrent) {
            boolean hasNext = this.hasNext;
            EntryMap entryMap = this.owner;
            if (hasNext) {
                if (!hasNext) {
                    Exceptions.throwNoSuchElement();
                    return;
                }
                // Saves the key the iterator will return next before the removal changes the trie.
                NodeFrame frame = this.entries[this.depth];
                Object key = frame.entries[frame.position];
                Object removed = this.currentValue;
                TypeCasts.asMutableMap(entryMap).remove(removed);
                // Re-descends from the new root to the saved key, so the iterator resumes at the
                // same element. A null key hashes to 0.
                this.putAt(key != null ? key.hashCode() : 0, entryMap.rootNode, key, 0);
            } else {
                Object removed = this.currentValue;
                TypeCasts.asMutableMap(entryMap).remove(removed);
            }
            this.currentValue = null;
            this.hasCurrent = false;
            this.expectedModCount = entryMap.modCount;
            return;
        }
        IllegalStateExceptionUtils.throwIllegalState();
    }

    // Walks the trie down to the given key again so iteration can resume after a removal
    public final void putAt(int n, MapNode mapNode, Object object, int n2) {
        // Each level consumes 5 hash bits, so a shift above 30 means level 7 or deeper (7*5=35).
        // At that depth the node holds colliding entries that are scanned linearly. The scan
        // assumes the key is present.
        int n3 = n2 * 5;
        NodeFrame[] nodeFrameArray = this.entries;
        if (n3 > 30) {
            NodeFrame nodeFrame = nodeFrameArray[n2];
            Object[] content = mapNode.content;
            nodeFrame.reset(content, content.length, 0);
            while (true) {
                NodeFrame current = nodeFrameArray[n2];
                if (ComposeUtils4.objectsEqual(current.entries[current.position], object)) {
                    break;
                }
                // Entries are stored as key/value pairs, so the next key is two slots ahead.
                nodeFrameArray[n2].position += 2;
            }
            this.depth = n2;
            return;
        }
        // Selects this level's 5-bit slice of the hash as a bit position in the node's bitmap.
        int bit = 1 << MapHelpers.extractBits(n, n3);
        if (mapNode.hasBit(bit)) {
            int index = mapNode.indexOfBit(bit);
            // The key lives directly in this node. bitCount*2 is the number of slots its key/value
            // entries occupy, and the frame stops at the key's index.
            nodeFrameArray[n2].reset(mapNode.content, Integer.bitCount(mapNode.bitmap) * 2, index);
            this.depth = n2;
            return;
        }
        // Otherwise the key sits in a child node. This frame is positioned at that child's slot
        // before descending one level deeper.
        int index = mapNode.bitIndex(bit);
        MapNode child = mapNode.childAt(index);
        nodeFrameArray[n2].reset(mapNode.content, Integer.bitCount(mapNode.bitmap) * 2, index);
        this.putAt(n, child, object, n2 + 1);
    }

    @Override
    public final Object next() {
        if (this.owner.modCount == this.expectedModCount) {
            if (this.hasNext) {
                NodeFrame frame = this.entries[this.depth];
                // Records the key at the current position so that remove can later pass it to the
                // map's remove.
                this.currentValue = frame.entries[frame.position];
                this.hasCurrent = true;
                return super.next();
            }
            Exceptions.throwNoSuchElement();
            return null;
        }
        ExceptionThrower.throwConcurrentModification();
        return null;
    }
}
