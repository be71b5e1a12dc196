/*
 * An abstract read-only collection base: add, addAll, clear, remove, removeAll and retainAll are
 * final and throw UnsupportedOperationException. toArray is built on size, fillArray and an
 * optional backing-array slice. Subclasses supply iterator2, isSealed and fillArray, and may
 * expose a backing array through getInternalArray with getFromIndex and getToIndex. stream,
 * parallelStream and spliterator go through the _2 methods, which subclasses can replace.
 */
package unnamed;

import java.util.Collection;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Spliterators;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable, Collection {
    /**
     * Shared zero-length array that toArray() passes in, and that it returns as is when the
     * collection is empty.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEach(Consumer consumer) {
        super.forEach(consumer);
    }

    /**
     * null means no backing array, so toArray falls back to fillArray; a subclass that returns an
     * array must also override getFromIndex and getToIndex, whose defaults throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.stream.Stream parallelStream() {
        return parallelStream_2();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        return super.removeIf(predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return spliterator_2();
    }

    @Override
    public java.util.stream.Stream stream() {
        return stream_2();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null array throws NullPointerException here.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // A short array is replaced: with a backing array, its from-to slice is copied into a new
        // array of the caller's type and returned without calling fillArray.
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), objArr.getClass());
            }
            if (length != 0) {
                // Shrinking to length 0 first keeps only the component type, so the next copy is
                // all nulls instead of the caller's old elements.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A longer array gets null just after the last element; for size 3 and length 5, slot
            // 3 is nulled and slot 4 keeps what it held.
            objArr[size] = null;
        }
        fillArray(objArr);
        return objArr;
    }

    public java.util.stream.Stream parallelStream_2() {
        return super.parallelStream();
    }

    // Characteristics: IMMUTABLE | NONNULL | ORDERED
    public final java.util.Spliterator spliterator_2() {
        // 1296 is 1024 + 256 + 16, the sum of the three flags named above.
        return Spliterators.spliterator(this, 1296);
    }

    public java.util.stream.Stream stream_2() {
        return super.stream();
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection both lengths are 0, so EMPTY_ARRAY itself is returned; otherwise
        // a new Object[] of size() entries comes back.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return super.toArray(intFunction);
    }

    public abstract boolean isSealed();

    /** The unmodifiable iterator over the elements. */
    public abstract UnmodifiableIterator iterator2();

    /** Copies the elements into the array from index 0 and returns how many were copied. */
    public int copyInto(Object[] objArr) {
        return fillArray(objArr);
    }

    /** The backing array, or null when the elements are not held in one. */
    public Object[] internalArray() {
        return getInternalArray();
    }

    /** Index of the first element in the backing array. */
    public int startIndex() {
        return getFromIndex();
    }

    /** Index after the last element in the backing array. */
    public int endIndex() {
        return getToIndex();
    }

    /**
     * toArray relies on it writing from index 0 and ignores the count it returns.
     */
    public abstract int fillArray(Object[] objArr);
}
