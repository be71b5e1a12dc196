/*
 * Int list with value equality, a list-style hash and a bracketed string form. It is backed by an
 * array whose first size entries are the contents. The constructor keeps the caller's array
 * without copying it, so size always equals that array's length.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableIntArray) {
            final ImmutableIntArray that = (ImmutableIntArray) o;
            // Arrays of different length are unequal. Otherwise the elements are compared one by
            // one through get.
            if (this.size != that.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                if (this.get(i) != that.get(i)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public final int get(int index) {
        // Guava's checkElementIndex throws IndexOutOfBoundsException unless 0 <= index < size.
        com.google.common.base.Preconditions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final int hashCode() {
        // This matches List.hashCode over boxed ints. For [1, 2], result goes 1 → 32 → 32*31+2 =
        // 994. Overflow wraps silently.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result *= 31;
            result += this.values[i];
        }
        return result;
    }

    /**
     * After deserialization an empty array is replaced by the shared EMPTY instance.
     */
    public Object readResolve() {
        return this.size == 0 ? ImmutableIntArray.EMPTY : this;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // The capacity allows about five characters per element.
        final StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * When the backing array is longer than size, only the first size entries are serialized.
     * Because the constructor sets size to the array length, this returns the object itself.
     */
    public Object writeReplace() {
        return (this.size < this.values.length) ? new ImmutableIntArray(
                Arrays.copyOfRange(this.values, 0, this.size)) : this;
    }

    /**
     * Linear scan. i becomes -1 when the end is reached with no match, so the result is whether
     * any of the first size entries equals target.
     */
    public final boolean contains(int target) {
        int i = 0;
        while (true) {
            if (i >= this.size) {
                i = -1;
                break;
            }
            if (this.values[i] == target) {
                break;
            }
            i++;
        }
        return i >= 0;
    }
}
