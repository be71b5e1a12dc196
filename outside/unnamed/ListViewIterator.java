/*
 * Walks an ImmutableList forwards and backwards with a cursor that sits between elements, reading
 * each element through list.get; add and set are refused, so nothing can be changed through it.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends SingleItemIterator2 implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    public ListViewIterator(ImmutableList list, int index) {
        super(3);
        int size = list.size();
        // Validates the start cursor against the list size before anything is stored.
        PullRefreshUtilKt.checkPositionIndex(index, size);
        // The size is captured once, and hasNext compares the cursor against this snapshot rather
        // than asking the list again.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        if (this.index < this.size) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean hasPrevious() {
        boolean result;
        if (this.index > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object next() {
        Object element = null;
        if (this.hasNext()) {
            // Reads the element at the cursor and then moves the cursor past it; for example,
            // index 2 returns element 2 and leaves the cursor at 3.
            element = this.getElement(this.index++);
        } else {
            Exceptions.throwNoSuchElement();
        }

        return element;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        Object element = null;
        if (this.hasPrevious()) {
            // Moves the cursor back first and then reads, so from index 3 previous returns element
            // 2 and leaves the cursor at 2.
            element = this.getElement(--this.index);
        } else {
            Exceptions.throwNoSuchElement();
        }

        return element;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }
}
