/*
 * Presents a list back to front without copying: each read, write, insert and removal is
 * translated to a forward index and applied there, and size is forward's size.
 */
package unnamed.lists;

import java.util.AbstractList;
import java.util.List;

/** A live back-to-front view of forward: reads and writes at index i go to forward[size-1-i]. */
public class ReversedList extends AbstractList {
    public final List forward;

    public ReversedList(List forward) {
        if (forward == null) {
            throw new NullPointerException("forward");
        }
        this.forward = forward;
    }

    /**
     * Element indices must lie in [0, size); with size 5, index 0 maps to forward index 4.
     */
    private int reverseIndex(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return size - 1 - index;
    }

    /**
     * Insertion points may equal size; with size 3, add(0, x) inserts at forward position 3,
     * appending x so it reads first here.
     */
    private int reversePosition(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position " + index + ", size " + size);
        }
        return size - index;
    }

    @Override
    public Object get(int index) {
        return forward.get(reverseIndex(index));
    }

    @Override
    public Object set(int index, Object element) {
        return forward.set(reverseIndex(index), element);
    }

    @Override
    public void add(int index, Object element) {
        forward.add(reversePosition(index), element);
    }

    @Override
    public Object remove(int index) {
        return forward.remove(reverseIndex(index));
    }

    @Override
    public void clear() {
        forward.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        // Clearing the reversed sublist removes the matching span of forward in one call.
        subList(fromIndex, toIndex).clear();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        int size = size();
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("range [" + fromIndex + ", " + toIndex + "), size " + size);
        }
        // Bounds swap: with size 5, subList(1, 3) wraps forward.subList(2, 4), read back to front
        // as forward[3], forward[2].
        return new ReversedList(forward.subList(reversePosition(toIndex), reversePosition(fromIndex)));
    }

    @Override
    public int size() {
        return forward.size();
    }
}
