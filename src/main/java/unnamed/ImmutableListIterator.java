/*
 * Read-only list iterator over an ImmutableList2 that moves a cursor between 0 and the size
 * captured at construction, fetching each element by index; add and set throw
 * UnsupportedOperationException.
 */
package unnamed;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {

    public final ImmutableList2 list;
    public int cursor;
    public final int size;

    public ImmutableListIterator(ImmutableList2 list, int index) {
        super();
        final int size = list.size();
        // index may equal size, starting past the last element so only previous() yields values;
        // size 3 allows 0 to 3.
        if (index < 0 || index > size) {
            Logger2.throwIndexOutOfBounds(RoomUiUtils.indexErrorMessage(index, size, "index"));
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never continues with a bad index.
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the old cursor, then advances: with cursor 2, next() returns element 2 and
            // leaves cursor at 3.
            return this.getElement(this.cursor++);
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Moves back first, so right after that next(), previous() returns element 2 again.
            return this.getElement(--this.cursor);
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Yields -1 at the start, as the ListIterator contract requires.
        return cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return list.get(index);
    }
}
