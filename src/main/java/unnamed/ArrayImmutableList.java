package unnamed;

import java.util.Objects;

/**
 * An immutable list that shows the first count slots of an array, starting at index 0.
 */
public final class ArrayImmutableList extends ImmutableList2 {
    /**
     * A shared empty instance with zero count and an empty array.
     */
    public static final ArrayImmutableList EMPTY2 = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ArrayImmutableList(int n, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.count = n;
    }

    @Override
    public final Object get(int n) {
        // The index is checked against count, not the array length, so slots past count are never
        // exposed.
        InviteSeatScreensKt.checkIndex(n, this.count);
        Object element = this.elements[n];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int n = this.count;
        // Copies the first count elements to the start of objArr, which must have room for them,
        // and returns how many were copied.
        System.arraycopy(this.elements, 0, objArr, 0, n);
        return n;
    }

    @Override
    public final int endIndex() {
        return this.count;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // The backing array itself is returned, so callers must not change it.
        return this.elements;
    }

    /** The whole list is held in this array, so it is not a partial view. */
    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final Object[] getInternalArray() {
        return internalArray();
    }

    @Override
    public final int getFromIndex() {
        return startIndex();
    }

    @Override
    public final int getToIndex() {
        return endIndex();
    }
}
