/*
 * Wraps a backing list iterator so that stepping in either direction hands out a transformed
 * element, while positions and removal pass straight through to the backing iterator. The
 * transform is applied on each call to next or previous, so an element visited twice is
 * transformed twice.
 */
package unnamed;

import java.util.ListIterator;

/**
 * List iterator over a backing iterator that hands out each element transformed; the kind says
 * whose transform applies (1: the owning WrappedList's function). Adding and replacing are not
 * supported.
 */
public final class TransformingListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backing;
    public final int kind;

    public TransformingListIterator(Object owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    /**
     * Any kind other than 1 fails only when the first element is read, not at construction.
     */
    private Object transform(Object from) {
        switch (this.kind) {
            case 1:
                // The owner is cast here, so an owner that is not a WrappedList fails with
                // ClassCastException on the first read.
                return ((WrappedList) this.owner).delegate.apply(from);
            default:
                throw new IllegalStateException("No transform for kind " + this.kind);
        }
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(this.backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(this.backing.previous());
    }

    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public void remove() {
        // Removes the element the backing iterator last returned, under the backing list's own
        // rules for removal.
        this.backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("set");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("add");
    }
}
