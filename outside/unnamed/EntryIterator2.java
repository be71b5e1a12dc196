/*
 * Presents two different sources through one Iterator, chosen by the constructor and fixed in
 * mode. Mode 0 walks an EntryMap through an EntryMapIterator that has eight NodeSlotImpl slots,
 * yields Map.Entry values and supports remove. Mode 1 walks an EntryHolder's items read-only,
 * yields EntryValue objects and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, IteratorMarker {
    public final Iterator delegate;
    public final int mode;

    @Override
    public boolean hasNext() {
        if (this.mode == 0) {
            // Mode 0 reads the iterator's hasMore field directly instead of calling hasNext.
            return ((EntryMapIterator) this.delegate).hasMore;
        }
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        if (this.mode == 0) {
            return (Map.Entry) ((EntryMapIterator) this.delegate).next();
        }
        return (EntryValue) this.delegate.next();
    }

    @Override
    public void remove() {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ((EntryMapIterator) this.delegate).remove();
    }

    public EntryIterator2(EntryMap entryMap) {
        this.mode = 0;
        // Each of the eight slots gets this iterator as its constructor argument before the map
        // iterator is created.
        NodeSlot[] slots = new NodeSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new NodeSlotImpl(this);
        }
        this.delegate = new EntryMapIterator(entryMap, slots);
    }

    public EntryIterator2(EntryHolder entryHolder) {
        this.mode = 1;
        this.delegate = entryHolder.items.iterator();
    }
}
