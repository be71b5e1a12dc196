/*
 * Keeps a cursor that sits between elements, from 0 to size, and answers ListIterator's position
 * queries from it; next and previous, which read elements and move the cursor, are left to
 * subclasses. For size 3 and cursor 0, hasNext is true, hasPrevious is false, nextIndex is 0 and
 * previousIndex is -1.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators (ArrayIterator): a cursor over size positions. It only
 * reads; add, set and remove throw.
 */
public abstract class ListIteratorBase implements ListIterator {
    public int cursor;
    public int size;

    /**
     * index becomes the starting cursor; nothing here checks that it lies within 0..size.
     */
    public ListIteratorBase(int index, int size) {
        this.cursor = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
