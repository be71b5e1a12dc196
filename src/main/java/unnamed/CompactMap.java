/*
 * Keeps a map's entries in two parallel arrays, keys and values, while it is small, and moves them
 * into a LinkedHashMap once a seventeenth distinct key is added. From then on every call goes to
 * that map until clear() brings back empty arrays. Lookups scan the keys with Objects.equals, so a
 * null key works. The entry set goes to the delegate once the map has grown. Otherwise its
 * iterator walks the array indices and wraps each one in a MapEntryView.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A map that keeps its entries in two parallel arrays (keys and values, in insertion order) while
 * it is small, and moves them into a LinkedHashMap (its delegate) once it grows past
 * MAX_ARRAY_SIZE. Its entries are MapEntryView objects that read the arrays live.
 */
public class CompactMap extends AbstractMap {
    /** The marker for "no such key". */
    public static final Object NOT_FOUND = new Object();
    /**
     * The most entries the arrays hold. With a start capacity of 4 and doubling, the arrays are
     * only ever 4, 8 or 16 long.
     */
    private static final int MAX_ARRAY_SIZE = 16;

    /**
     * Slots at count and beyond are null. The arrays are empty after a move to the delegate.
     */
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int count;
    private Map delegate;

    /**
     * Hands out the live array, not a copy. Its length can be larger than size().
     */
    public final Object[] keyArray() {
        return this.keys;
    }

    public final Object[] valueArray() {
        return this.values;
    }

    /** The LinkedHashMap holding the entries once the map has grown; null while the arrays do. */
    public final Map delegateMap() {
        return this.delegate;
    }

    /** The array index of key, or -1. */
    public final int indexOf(Object key) {
        // A linear scan over the first count slots only. This is cheap because count never exceeds
        // 16.
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.delegate != null ? this.delegate.size() : this.count;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate != null ? this.delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        if (this.delegate != null) {
            return this.delegate.get(key);
        }
        int i = indexOf(key);
        // Null both for a missing key and for a key stored with a null value.
        return i == -1 ? null : this.values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.delegate != null) {
            return this.delegate.put(key, value);
        }
        int i = indexOf(key);
        // An existing key keeps its position. Only its value changes, and the old value is
        // returned.
        if (i != -1) {
            Object previous = this.values[i];
            this.values[i] = value;
            return previous;
        }
        // Example with keys 1 to 17: the arrays grow to 8 at key 5 and to 16 at key 9. Key 17
        // copies all sixteen entries, in order, into the LinkedHashMap and adds itself last.
        if (this.count == MAX_ARRAY_SIZE) {
            LinkedHashMap map = new LinkedHashMap();
            for (int j = 0; j < this.count; j++) {
                map.put(this.keys[j], this.values[j]);
            }
            this.delegate = map;
            this.keys = new Object[0];
            this.values = new Object[0];
            this.count = 0;
            return map.put(key, value);
        }
        // This check comes after the migration check, so the arrays never grow past
        // MAX_ARRAY_SIZE.
        if (this.count == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (this.delegate != null) {
            return this.delegate.remove(key);
        }
        int i = indexOf(key);
        if (i == -1) {
            return null;
        }
        Object previous = this.values[i];
        removeAt(i);
        return previous;
    }

    private void removeAt(int i) {
        // The number of entries after i, shifted left one place to keep insertion order.
        int moved = this.count - i - 1;
        System.arraycopy(this.keys, i + 1, this.keys, i, moved);
        System.arraycopy(this.values, i + 1, this.values, i, moved);
        this.count--;
        // Clears the freed last slot so the map no longer holds a reference to the removed key and
        // value.
        this.keys[this.count] = null;
        this.values[this.count] = null;
    }

    @Override
    public void clear() {
        this.delegate = null;
        this.keys = new Object[4];
        this.values = new Object[4];
        this.count = 0;
    }

    @Override
    public Set entrySet() {
        if (this.delegate != null) {
            return this.delegate.entrySet();
        }
        return new AbstractSet() {
            @Override
            public int size() {
                return CompactMap.this.size();
            }

            @Override
            public Iterator iterator() {
                // Checked again here because the map can grow between entrySet() and iterator().
                if (CompactMap.this.delegate != null) {
                    return CompactMap.this.delegate.entrySet().iterator();
                }
                return new Iterator() {
                    private int next;
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return this.next < CompactMap.this.count;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        this.last = this.next++;
                        return new MapEntryView(CompactMap.this, this.last);
                    }

                    @Override
                    public void remove() {
                        if (this.last == -1) {
                            throw new IllegalStateException();
                        }
                        removeAt(this.last);
                        // The entry that followed was shifted into index last, so that index is
                        // visited next.
                        this.next = this.last;
                        // Resets last so that a second remove() without next() throws.
                        this.last = -1;
                    }
                };
            }
        };
    }
}
