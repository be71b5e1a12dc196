/*
 * Collection view over an ArrayMap's values. Lookups, removals and clear act on the backing map,
 * so changes show in both, while add and addAll always throw. Iteration goes through
 * CollectionAdapter with selector 1, and the bulk and array methods walk the map by index through
 * valueAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    public ValueCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership depends only on map.indexOf returning a non-negative index.
        return this.map.indexOf(obj) >= 0;
    }


    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true, and the loop stops at the first element not found.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionAdapter(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMapBase = this.map;
        int iIndexOf = arrayMapBase.indexOf(obj);
        // A negative index means no match, so the map is left untouched.
        if (iIndexOf < 0) {
            return false;
        }
        arrayMapBase.removeAt(iIndexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMapBase arrayMapBase = this.map;
        int size = arrayMapBase.size;
        boolean z = false;
        // After removeAt shifts later entries down, i and size both step back so the entry now in
        // slot i is checked next. Example: size 3 with slots 0 and 1 matching removes slot 0,
        // rechecks the new slot 0, removes it, and ends with size 1.
        for (int i = 0; i < size; i++) {
            if (collection.contains(arrayMapBase.valueAt(i))) {
                arrayMapBase.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayMapBase = this.map;

        int i = arrayMapBase.size;
        boolean z = false;
        // Uses the same index rewind as removeAll, but removes the values the argument does not
        // contain.
        for (int i3 = 0; i3 < i; i3++) {
            if (!collection.contains(arrayMapBase.valueAt(i3))) {
                arrayMapBase.removeAt(i3);
                i3--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // A too-short array is replaced by a new one of the same component type with exactly size
        // slots.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }


        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMapBase.valueAt(i2);
        }

        // A larger array gets null right after the last value, e.g. 2 values in a length-5 array
        // leave index 2 null and indexes 3 and 4 untouched.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // Always a fresh array of exactly size slots, so an empty map gives length 0.
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.valueAt(i2);
        }
        return objArr;
    }
}
