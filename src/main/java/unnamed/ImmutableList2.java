/*
 * Base for read-only random-access lists built on size() and get(int), which subclasses supply.
 * The indexed mutators throw UnsupportedOperationException, searching and hashing treat elements
 * as non-null, and iteration, sub-lists and reversal return views or shared empty instances.
 * Equality follows the List contract, so any List with the same elements in the same order is
 * equal.
 */
package unnamed;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
    /**
     * One iterator shared by every empty list; an empty list allows only start index 0, so its
     * position never differs.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(ArrayImmutableList.EMPTY2, 0);

    /**
     * No null check happens here; copyOf clones and checks the array first. A length of 0 returns
     * the shared empty list.
     */
    public static ArrayImmutableList createTrusted(int length, Object[] objects) {
        return length == 0 ? ArrayImmutableList.EMPTY2 : new ArrayImmutableList(length, objects);
    }

    @Override
    public final UnmodifiableIterator iterator2() {
        return listIterator(0);
    }

    /**
     * Writes the elements into the start of objArr and returns how many were written; the array
     * needs at least size() slots.
     */
    @Override
    public int fillArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /**
     * add, addAll, remove and set by index all reject calls the same way.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; others are walked with parallel iterators, and
        // an element left over in the other list makes them unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!java.util.Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator immutableListIteratorListIterator = listIterator(0);
        Iterator it = list.iterator();
        while (immutableListIteratorListIterator.hasNext()) {
            if (!it.hasNext() || !java.util.Objects.equals(immutableListIteratorListIterator.next(), it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so one element a gives 31 + a.hashCode(); get(i) is
            // dereferenced directly, so elements are taken as non-null.
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // A null query returns -1 at once, as no element is expected to be null; matching calls
        // obj.equals on each element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List, java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public static ArrayImmutableList copyOf(Object[] objArr) {
        if (objArr.length == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        // The clone keeps later changes to the caller's array out of the list, and the first null
        // found is reported with its index.
        Object[] objArr2 = (Object[]) objArr.clone();
        int length = objArr2.length;
        for (int i = 0; i < length; i++) {
            if (objArr2[i] == null) {
                Logger2.throwNullPointer("at index " + i);
                return null;
            }
        }
        return createTrusted(length, objArr2);
    }

    @Override // java.util.List
    public void replaceAll(UnaryOperator unaryOperator) {
        // Delegates to List's default, which writes each element back through the list iterator's
        // set.
        List.super.replaceAll(unaryOperator);
    }

    @Override // java.util.List
    public void sort(Comparator comparator) {
        List.super.sort(comparator);
    }

    public ImmutableList2 reverse() {
        // Lists of zero or one element read the same backwards, so the list itself is returned.
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override // java.util.List
    public ImmutableList2 subList(int i, int i2) {
        // After the range check, the full range returns this list, an empty range the shared empty
        // list, and any other range a view; subList(2, 5) on ten elements is a three-element view
        // from index 2.
        InviteSeatScreensKt.checkIndexRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        return new SubListView2(this, i, i3);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int iSize = size();
        // The index may equal size(), which puts the iterator after the last element; anything
        // outside 0 to size() is reported with an out-of-bounds message.
        if (i < 0 || i > iSize) {
            Logger2.throwIndexOutOfBounds(InviteSeatScreensKt.outOfBoundsMessage(i, iSize, "index"));
            return null;
        }
        return isEmpty() ? EMPTY : new ImmutableListIterator(this, i);
    }

    public ImmutableList2(int i) {
        super();
    }
}
