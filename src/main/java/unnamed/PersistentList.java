/*
 * Immutable list backed by one flat array; every update returns a new instance holding a new array
 * and leaves this one unchanged. Inserting or appending when the array is full turns the result
 * into a PersistentVectorNode, with the array as root and a 32-slot tail. Bulk additions that
 * would exceed 32 go through a PersistentListBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends u2bcu1d62 {
    /**
     * Shared instance, returned whenever a removal leaves nothing.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    public final Object[] elements;

    public PersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final Object get(int index) {
        RoomUiKt.checkIndexInBounds(index, size());
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object element) {
        return AbiReporter.indexOfElement(this.elements, element);
    }

    /**
     * Scans from the end; null is matched by reference and other values by calling equals on the
     * argument. An empty array, or no match, gives -1.
     */
    @Override
    public final int lastIndexOf(Object element) {
        Object[] objArr = this.elements;
        if (element == null) {
            int length = objArr.length;
            do {
                length--;
                if (length < 0) {
                    return -1;
                }
            } while (objArr[length] != null);
            return length;
        }
        int length2 = objArr.length;
        do {
            length2--;
            if (length2 < 0) {
                return -1;
            }
        } while (!element.equals(objArr[length2]));
        return length2;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The bound is inclusive, so an iterator may start at size, positioned after the last
        // element.
        RoomUiKt.checkIndexInclusive(index, size());
        return new ArrayIterator(this.elements, index, size());
    }

    // Inserts an element; once the 32-slot buffer is full the list turns into a vector node with a tail
    @Override
    public final u2bcu1d62 ʽ(int index, Object element) {
        RoomUiKt.checkIndexInclusive(index, size());
        // Inserting at the end is the same as appending.
        if (index == size()) {
            return ʾ(element);
        }
        // Below capacity the new array is one longer: the prefix is copied, the suffix is shifted
        // right by one, and the element goes at index.
        if (size() < 32) {
            Object[] objArr = new Object[size() + 1];
            AbiReporter.copyRangeInto(0, index, 6, this.elements, objArr);
            AbiReporter.copyRangeShifted(index + 1, index, size(), this.elements, objArr);
            objArr[index] = element;
            return new PersistentList(objArr);
        }
        // With a full array the copy keeps 32 slots and shifts only up to size minus 1, so the old
        // last element drops out and moves to the tail. For example, inserting at 0 keeps the new
        // element plus the first 31 old ones, tail[0] holds the old element 31, and the size is
        // 33.
        Object[] objArr2 = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr2, objArr2.length);
        AbiReporter.copyRangeShifted(index + 1, index, size() - 1, this.elements, objArrCopyOf);
        objArrCopyOf[index] = element;
        Object[] objArr3 = this.elements;
        Object[] tail = new Object[32];
        tail[0] = objArr3[31];
        return new PersistentVectorNode(objArrCopyOf, tail, size() + 1, 0);
    }

    // Appends an element; a full 32-slot buffer becomes the root of a vector node
    @Override
    public final u2bcu1d62 ʾ(Object element) {
        if (size() < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, size() + 1);
            objArrCopyOf[size()] = element;
            return new PersistentList(objArrCopyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        // The existing array is passed directly as the root without copying, and the appended
        // element starts the new tail.
        return new PersistentVectorNode(this.elements, tail, size() + 1, 0);
    }

    @Override
    public final u2bcu1d62 ʿ(Collection collection) {
        // A combined size of exactly 32 still stays flat; 33 or more goes through the builder.
        if (size() + collection.size() <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, size() + collection.size());
            int iSize = size();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[iSize] = it.next();
                iSize++;
            }
            return new PersistentList(objArrCopyOf);
        }
        PersistentListBuilder builder = ˈ();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder ˈ() {
        // The builder starts from this list and its array, so its build can produce the grown
        // structure.
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    // Removes every element matching the predicate, copying the buffer only once a match is found
    @Override
    public final u2bcu1d62 ˉ(Predicate predicate) {
        int size = size();
        Object[] objArr = this.elements;
        boolean z = false;
        Object[] objArrCopyOf = objArr;
        int iIntValue = size;
        for (int i = 0; i < size; i++) {
            Object obj = this.elements[i];
            if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (z) {
                    objArrCopyOf[iIntValue] = obj;
                    iIntValue++;
                }
            } else if (!z) {
                objArrCopyOf = Arrays.copyOf(this.elements, this.elements.length);
                iIntValue = i;
                z = true;
            }
        }
        // Trace of removing b from [a,b,c]: the match at i=1 copies the array and sets count to 1,
        // c is written to slot 1, and count reaches 2, giving [a,c]. With no match the list
        // returns this; when every element matches the count stays 0 and EMPTY is returned.
        return iIntValue == size() ? this : iIntValue == 0 ? EMPTY : new PersistentList(AbiReporter.copyOfRange(objArrCopyOf, 0, iIntValue));
    }

    @Override
    public final u2bcu1d62 ˊ(int index) {
        RoomUiKt.checkIndexInBounds(index, size());
        // Removing the only element returns the shared EMPTY.
        if (size() == 1) {
            return EMPTY;
        }
        Object[] objArr = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Shifts the suffix left over the removed slot in an array one shorter.
        AbiReporter.copyRangeShifted(index, index + 1, size(), this.elements, objArrCopyOf);
        return new PersistentList(objArrCopyOf);
    }

    @Override
    public final u2bcu1d62 ˎ(int index, Object element) {
        RoomUiKt.checkIndexInBounds(index, size());
        Object[] objArr = this.elements;
        // A new instance is returned even when the element is already there.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[index] = element;
        return new PersistentList(objArrCopyOf);
    }
}
