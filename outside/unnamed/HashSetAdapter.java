/*
 * Exposes a HashStorage as a java.util.Set. The fields set and table hold the same storage, so
 * every read and write reaches one object. Most members pass straight through to the storage.
 * addAll and removeAll instead work on its arrays directly. addAll inserts each element and links
 * each new slot onto the storage's insertion-order list kept in nodes. removeAll repeats the
 * storage's grouped metadata probe by hand to find each element before removing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter implements MapViewMarker, Set, IteratorMarker {
    public final HashStorage set;
    public final HashStorage table;

    public HashSetAdapter(HashStorage hashStorage) {
        hashStorage.getClass();
        this.set = hashStorage;
        this.table = hashStorage;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        collection.getClass();
        HashStorage hashStorage = this.table;
        int oldSize = hashStorage.size;
        for (Object obj : (Iterable) collection) {
            int sizeBefore = hashStorage.size;
            // The storage's size is compared before and after finding the slot, and that
            // comparison is the only sign used to tell a new element from one already present.
            int index = hashStorage.findInsertIndex(obj);
            hashStorage.elements[index] = obj;
            // An element already present keeps its place in the insertion-order list.
            if (hashStorage.size == sizeBefore) {
                continue;
            }
            long[] nodes = hashStorage.nodes;
            int tail = hashStorage.tail;
            // append the slot to the insertion-order list after the current tail
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The mask keeps the old tail's previous link and top two bits while its next link
                // is rewritten to the new slot.
                nodes[tail] = (0x7fffffffL & index) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            hashStorage.tail = index;
            if (hashStorage.head == Integer.MAX_VALUE) {
                hashStorage.head = index;
            }
        }
        return oldSize != hashStorage.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.table.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.set.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashSetAdapter of exactly this class can compare equal, and then only
        // through its storage.
        if (obj != null && HashSetAdapter.class == obj.getClass()) {
            return ComposeUtils4.objectsEqual(this.set, ((HashSetAdapter) obj).set);
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        HashStorage hashStorage = this.table;
        int oldSize = hashStorage.size;
        Iterator iterator = iterable.iterator();
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // hash the element and probe the metadata table in groups of 8 slots
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int mixed = hash ^ hash << 16;
            int h2 = mixed & 0x7f;
            int mask = hashStorage.capacity;
            int probeIndex = mixed >>> 7 & mask;
            while (true) {
                long[] metadata = hashStorage.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // This builds 8 metadata bytes from probeIndex onward, across two words. With
                // shift 32, bytes 4 to 7 of one word join bytes 0 to 3 of the next. With shift 0,
                // Java's shift of 64 would leave the next word whole, so the sign mask zeroes it.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = h2 * 72340172838076673L ^ group;
                // Bytes equal to h2 become zero after the XOR, and this zero-byte test sets their
                // high bits. Matches can be false, which the element comparison below filters out.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!ComposeUtils4.objectsEqual(hashStorage.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A group byte with its top bit set and bit 1 clear ends the probe, so the
                        // element is absent. Otherwise the probe moves on by a growing step of 8,
                        // then 16, and so on.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        hashStorage.removeElementAt(index);
                    }
                    continue outer;
                }
            }
        }
        return oldSize != hashStorage.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.table.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.set.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return Utils3.toTypedArray(this, objArr);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.set.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return Utils3.toArray(this);
    }
}
