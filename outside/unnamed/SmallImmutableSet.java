/*
 * Immutable set that keeps its members in a plain array and again in an open-addressed hash table
 * searched by linear probing. contains hashes the query with murmurHash, masks it to a bucket and
 * walks forward until it meets an equal entry or an empty bucket. The remaining methods expose the
 * ordered array or the hash fixed at construction. The constructor stores the given arrays as they
 * are, so the table must have at least one null bucket and tableMask must select only valid table
 * indices, or a miss would loop forever or index out of range.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class SmallImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance: hash, mask and size are zero and both arrays are empty, so contains
     * stops at the table-length check.
     */
    public static final SmallImmutableSet EMPTY_SET = new SmallImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int cachedHashCode;
    public final transient int elementCount;
    public final transient Object[] hashTable;
    public final transient int tableMask;

    public SmallImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.cachedHashCode = hash;
        this.hashTable = table;
        this.tableMask = mask;
        this.elementCount = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null query is never a member and returns false without touching the table.
        if (obj != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                int probe = ComposeUtils5.murmurHash(obj.hashCode());
                // Linear probing until an empty bucket is reached.
                while (true) {
                    int i = probe & this.tableMask;
                    Object candidate = table[i];
                    if (candidate != null) {
                        if (candidate.equals(obj)) {
                            return true;
                        }
                        // The next probe starts one past this bucket; the mask applied at the top
                        // of the loop wraps it back to index 0 past the end.
                        probe = i + 1;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cachedHashCode;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return ImmutableList.create(this.elementCount, this.elements);
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view, so members come out in the order of the elements
        // array.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int i = this.elementCount;
        // Copies only the first elementCount entries to the start of target, which must be at
        // least that long, and returns that count.
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.elementCount;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
