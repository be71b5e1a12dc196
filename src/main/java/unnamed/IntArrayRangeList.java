/*
 * List of boxed ints backed by the range [fromIndex, toIndex) of an int array that is shared, not
 * copied. get, set and the search methods translate list positions by adding fromIndex, and
 * subList returns a new view over the same array. The size is fixed, because add and remove are
 * left to AbstractList, which refuses them. isEmpty always answers false, so the range must hold
 * at least one element; subList keeps this by returning the shared empty list for an empty range.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayRangeList extends AbstractList
    implements RandomAccess, Serializable {

    public final int[] values;
    public final int fromIndex;
    public final int toIndex;

    /**
     * Bounds are not checked here. Callers must pass 0 <= start < end <= array.length, and writes
     * through set reach the caller's array.
     */
    public IntArrayRangeList(int start, int end, int[] array) {
        this.values = array;
        this.fromIndex = start;
        this.toIndex = end;
    }

    /**
     * Linear scan of the range; non-Integer arguments, null included, give false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }

        int search = ((Integer) obj).intValue();
        int[] data = this.values;
        int i = this.fromIndex;
        int n = this.toIndex;

        while (true) {
            if (i >= n) {
                i = -1;
                break;
            }
            if (data[i] == search) {
                break;
            }
            i++;
        }

        return i != -1;
    }

    /**
     * Another IntArrayRangeList is compared int by int at matching offsets after a size check. Any
     * other object goes to AbstractList.equals, which compares element by element with any List.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof IntArrayRangeList)) {
            return super.equals(obj);
        }

        IntArrayRangeList other = (IntArrayRangeList) obj;
        int size = size();

        if (other.size() != size) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            if (this.values[this.fromIndex + i] != other.values[other.fromIndex + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return this.values[this.fromIndex + index];
    }

    /**
     * Matches the List.hashCode formula because an Integer's hash is its value. For [1, 2]: 31 * 1
     * + 1 = 32, then 32 * 31 + 2 = 994, the same as an ArrayList holding those values.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    /**
     * Returns the first match as a list position: with fromIndex 3 and a match at array index 5,
     * the result is 2. No match, or a non-Integer argument, gives -1.
     */
    @Override
    public final int indexOf(Object obj) {
        int foundIndex;
        if (obj instanceof Integer) {
            int search = ((Integer) obj).intValue();
            int[] data = this.values;
            int offset = this.fromIndex;
            int n = this.toIndex;

            for (int i = offset; i < n; i++) {
                if (data[i] == search) {
                    foundIndex = i - offset;
                    return foundIndex >= 0 ? foundIndex : -1;
                }
            }

            foundIndex = -1;
            return foundIndex >= 0 ? foundIndex : -1;
        } else {
            return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Same as indexOf but scanning from toIndex - 1 down to fromIndex, so the last match wins.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        int foundIndex;
        if (obj instanceof Integer) {
            int search = ((Integer) obj).intValue();
            int[] data = this.values;
            int offset = this.fromIndex;

            for (int i = this.toIndex - 1; i >= offset; i--) {
                if (data[i] == search) {
                    foundIndex = i - offset;
                    return foundIndex >= 0 ? foundIndex : -1;
                }
            }

            foundIndex = -1;
            return foundIndex >= 0 ? foundIndex : -1;
        } else {
            return -1;
        }
    }

    /**
     * A non-Integer val fails the cast first, and the index is checked next. A null val then fails
     * getClass before the write, leaving the array unchanged.
     */
    @Override
    public final Object set(int index, Object val) {
        Integer newValue = (Integer) val;
        Preconditions.checkElementIndex(index, size());

        Integer oldValue = this.values[this.fromIndex + index];
        int internalIndex = this.fromIndex + index;
        newValue.getClass();
        this.values[internalIndex] = newValue;

        return oldValue;
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    /**
     * Positions are validated as 0 <= startIdx <= endIdx <= size and then shifted by fromIndex:
     * with fromIndex 2, subList(1, 3) views array indices 3 up to 5 exclusive.
     */
    @Override
    public final List subList(int startIdx, int endIdx) {
        Preconditions.checkPositionIndexes(startIdx, endIdx, size());

        if (startIdx == endIdx) {
            return Collections.EMPTY_LIST;
        }

        int offset = this.fromIndex;
        return new IntArrayRangeList(startIdx + offset, offset + endIdx, this.values);
    }

    /**
     * Reserves about five characters per element and appends the first element unconditionally,
     * which relies on the range being non-empty.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] data = this.values;
        int idx = this.fromIndex;

        sb.append(data[idx]);
        for (int i = idx + 1; i < this.toIndex; i++) {
            sb.append(", ");
            sb.append(data[i]);
        }

        sb.append(']');
        return sb.toString();
    }
}
