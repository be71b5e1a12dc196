package unnamed;

import j$.lang.Iterable$_CC;
import java.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import java.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

/**
 * Read-only base collection. Every mutator declared final here throws
 * UnsupportedOperationException, so subclasses cannot turn mutation back on.
 */
public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable, Collection {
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
        Iterable$_CC.$default$forEach(this, consumer);
    }

    /**
     * Returns null by default. A subclass that returns an array must also override getFromIndex
     * and getToIndex, because toArray copies that range directly.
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
        return Stream$Wrapper.convert(parallelStream_2());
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
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public java.util.stream.Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws a NullPointerException for a null argument before any size work.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), objArr.getClass());
            }
            // Truncating to length 0 and then growing to size keeps the caller's runtime component
            // type, so a String[] argument yields a String[] result.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // Follows the Collection.toArray contract: with size 3 and length 5, index 3 becomes
            // null and index 4 is left as it was.
            objArr[size] = null;
        }
        // fillArray always gets an array of length at least size(), and its return value is
        // ignored.
        fillArray(objArr);
        return objArr;
    }

    @Override
    public java.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    // Characteristics: IMMUTABLE | NONNULL | ORDERED
    @Override
    public final java.util.Spliterator spliterator_2() {
        // 1296 is 1024 + 256 + 16.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public java.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object[] toArray() {
        // The shared empty array is never written to, because size() is always at least 0 and so
        // always reaches the copy branch. The result is a new Object[] of exactly size().
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    public abstract boolean isSealed();

    public abstract int fillArray(Object[] objArr);
}
