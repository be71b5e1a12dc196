/*
 * Walks the entries of a BackingMap between a start slot and an end slot, yielding a BackingEntry
 * for each visited slot. It refuses removal and fails fast when the map's modCount changes or the
 * map is mid-mutation.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator3 implements Iterator, IteratorMarker {
    public final int end;

    public int next;
    public final int expectedModCount;
    public final BackingMap owner;

    public ReadOnlyIterator3(BackingMap backingMap, int i, int i2) {
        this.owner = backingMap;
        this.end = i2;
        this.next = i;
        this.expectedModCount = this.owner.modCount;
        if (this.owner.isMutating) {
            MapSupport.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next < this.end;
    }

    @Override
    public final Object next() {
        if (this.owner.modCount != this.expectedModCount) {
            MapSupport.throwConcurrentModification();
        }
        int i = this.next;
        // Slots span five ints in data, and the fourth int of the current slot is added to reach
        // the next one; for example, from slot 2 with data[13] = 3 the iterator moves to slot 5.
        this.next += this.owner.data[(i * 5) + 3];
        return new BackingEntry(this.owner, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
