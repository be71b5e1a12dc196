/*
 * Holds iterator state over a ListHolder: the owner, a kind code, a source, the owner's size taken
 * at construction and a position cursor. remove always rejects the change with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IteratorMarker {
    public final ListHolder owner;
    public final int kind;
    public final MiscUtils source;
    public final int size;
    public int position;

    public ReadOnlyIterator(ListHolder owner, int i, Rule2 rule2, MiscUtils source) {
        this.owner = owner;
        this.kind = i;
        this.source = source;
        // The size is copied once here, so later changes to owner.size are not seen by this
        // iterator.
        this.size = owner.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
