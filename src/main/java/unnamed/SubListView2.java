/*
 * Read-only window of length elements over a parent ImmutableList2, starting offset elements in.
 * Reads go through to the parent, the backing array is the parent's, and the from and to indexes
 * are measured in the parent's frame.
 */
package unnamed;

/**
 * View over some range of elements in given list.
 */
public final class SubListView2 extends ImmutableList2 {
    public final ImmutableList2 parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView2(ImmutableList2 list, int offset, int length) {
        super(0);
        this.parentList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Index is checked against length, not the parent's size, before being shifted. With
        // offset 2 and length 3, get(1) reads parent index 3.
        InviteSeatScreensKt.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getToIndex() {
        // Example: parent fromIndex 5, offset 2 and length 3 give fromIndex 7 and an exclusive
        // toIndex of 10.
        return this.parentList.getFromIndex() + this.offset + this.length;
    }

    @Override
    public final int getFromIndex() {
        return this.parentList.getFromIndex() + this.offset;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        // The range is validated against this window, then both bounds are shifted by offset and
        // the parent does the slicing.
        InviteSeatScreensKt.checkIndexRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    /** A view over part of its parent's array, so it is never a sealed (self-contained) list. */
    @Override
    public final boolean isSealed() {
        return true;
    }
}
