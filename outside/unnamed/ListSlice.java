/*
 * Presents a window of size elements of a backing immutable list, starting at offset, without
 * copying: reads, bounds and further slicing are translated into the backing list's index space,
 * and the backing internal array is returned as is.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ListSlice extends ImmutableList {
    public final ImmutableList list;
    public final transient int offset;
    public final transient int size;

    public ListSlice(ImmutableList list, int offset, int size) {
        super(1);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        RoomUiUtils.checkElementIndex(index, size);
        // The index is checked against the slice size first, so positions past the window fail
        // even when the backing list is longer.
        int offsetIndex = index + offset;
        return list.get(offsetIndex);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getEndOffset() {
        // Bounds are counted in the backing array, so the backing list's own start is added; e.g.
        // start 4, offset 2, size 3 gives end 9.
        return list.getStartOffset() + offset + size;
    }

    @Override
    public int getStartOffset() {
        return list.getStartOffset() + offset;
    }

    @Override
    public Object[] internalArray() {
        return list.internalArray();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        RoomUiUtils.checkFromToIndex(fromIndex, toIndex, size);
        return list.subList(fromIndex + offset, toIndex + offset);
    }
}
