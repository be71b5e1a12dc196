package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An immutable collection whose elements are reached by index (get, size). A collection built
 * over a hash table of entries (a map's key set) keeps that table in entries; others leave it null.
 * A partial view is one that shows part of a larger structure.
 */
public abstract class BackingList extends AbstractCollection {
    public EntryTable entries;

    public abstract Object get(int index);

    @Override
    public abstract int size();

    public boolean isPartialView() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return this.next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(this.next++);
            }
        };
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
