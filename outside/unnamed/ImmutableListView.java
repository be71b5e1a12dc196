/*
 * Immutable list backed by a BackingList. listIterator starts at index 0 of elements(), and
 * createFactory returns a SubListView bound to this list.
 */
package unnamed;

public final class ImmutableListView
extends ImmutableListBase {
    public final BackingList backingList;

    @Override
    public final SingleItemIterator2 listIterator() {
        return this.elements().listIterator(0);
    }

    public ImmutableListView(BackingList backingList) {
        this.backingList = backingList;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ListViewBase createFactory() {
        return new SubListView(this);
    }
}
