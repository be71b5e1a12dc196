/*
 * Builds immutable sets from the front of an array and gives them set equality and a list view
 * that is built once. of returns an empty, single-element or hashed set, sizing the hash table
 * with chooseTableSize and rebuilding when duplicates leave the table too large. equals checks
 * size and containsAll after a quick hash comparison, and asList keeps the list from createAsList
 * in asListCache.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends BaseImmutableCollection implements Set, j$.util.Set {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableList2 asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Rewrites the caller's array: the distinct elements among the first i move to the front in
     * first-seen order, and the rest of that prefix is nulled. Each element is placed by linear
     * probing under the mask tableSize - 1, and i3 sums the hash codes of the elements kept.
     */
    public static ImmutableSetBase of(int i, Object... objArr) {
        if (i == 0) {
            HashedImmutableSet emptySet = HashedImmutableSet.EMPTY;
            return emptySet;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonSetView(obj);
        }
        int tableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[tableSize];
        int i2 = tableSize - 1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            Object obj2 = objArr[i5];
            if (obj2 == null) {
                // Null cannot be stored because an empty slot marks a free position, so a null
                // element is reported with its index.
                AppHelpers.throwNullPointer(TextJoiner.joinNumber(i5, "at index "));
                return null;
            }
            int hash = obj2.hashCode();
            // spread the hash bits before linear probing
            int probe = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
            while (true) {
                int i6 = probe & i2;
                Object obj3 = objArr2[i6];
                if (obj3 == null) {
                    objArr[i4] = obj2;
                    objArr2[i6] = obj2;
                    i3 += hash;
                    i4++;
                    break;
                }
                if (obj3.equals(obj2)) {
                    break;
                }
                probe++;
            }
        }
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonSetView(obj4);
        }
        // E.g. 12 inputs get a 32-slot table; if only 3 are distinct, chooseTableSize(3) is 8,
        // which is below 16, so the set is rebuilt from the compacted prefix.
        if (chooseTableSize(i4) < tableSize / 2) {
            return of(i4, objArr);
        }
        Object[] objArrCopyOf = i4 <= 0 ? Arrays.copyOf(objArr, i4) : objArr;
        return new HashedImmutableSet(i3, i2, i4, objArrCopyOf, objArr2);
    }

    /**
     * Starts at the highest power of two below max(i, 2) and doubles it until 70% of it reaches
     * that count. For 3 it tries 4 (2.8 is too small) and returns 8; for 2 it returns 4.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1);
            do {
                iHighestOneBit += iHighestOneBit;
            } while (iHighestOneBit * 0.7d < iMax);
            return iHighestOneBit;
        }
        if (iMax < 1073741824) {
            return 1073741824;
        }
        Preconditions2.fail("collection too large");
        return 0;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different cached hash codes are unequal at once. Otherwise the
        // sizes must match and containsAll must hold, and a ClassCastException or
        // NullPointerException counts as unequal.
        if (!(obj instanceof ImmutableSetBase) || !(this instanceof HashedImmutableSet) || !(obj instanceof HashedImmutableSet) || ((HashedImmutableSet) this).cachedHashCode == obj.hashCode()) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        return LiveDialogComposables.sumOfHashCodes(this);
    }

    public ImmutableList2 asList() {
        ImmutableList2 immutableListCreateAsList = this.asListCache;
        if (immutableListCreateAsList != null) {
            return immutableListCreateAsList;
        }
        ImmutableList2 immutableListCreateAsList2 = createAsList();
        // Because the field is transient, the cached list is left out of any serialized form.
        this.asListCache = immutableListCreateAsList2;
        return immutableListCreateAsList2;
    }

    public ImmutableList2 createAsList() {
        Object[] array = toArray(BaseImmutableCollection.EMPTY_FIRST);
        return ImmutableList2.asImmutableList(array.length, array);
    }

    public ImmutableSetBase(int i) {
        super(i);
    }
}
