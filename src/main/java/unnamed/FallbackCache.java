package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash map laid out as androidx.collection's ScatterMap, so its slots can be
 * walked directly: control holds one byte per slot (0x80 empty, 0xFE deleted, 0x00-0x7F the low
 * 7 hash bits of the key in that slot) and the sentinel 0xFF after the last slot; keys and values
 * hold the slot's entry. findIndex gives a key's slot, or the complement of the slot to put it in.
 */
public final class FallbackCache {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] control;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public FallbackCache() {
        this(7);
    }

    public FallbackCache(int capacity) {
        init(Math.max(7, Integer.highestOneBit(Math.max(7, capacity)) * 2 - 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        int bytes = capacity + 1 + 7;
        control = new long[(bytes + 7) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        keys = new Object[capacity];
        values = new Object[capacity];
        growthLimit = capacity - capacity / 8;
        size = 0;
    }

    private int readByte(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        if (slot < 7) {
            int clone = slot + capacity + 1;
            int cloneShift = (clone & 7) << 3;
            control[clone >> 3] = (control[clone >> 3] & ~(0xFFL << cloneShift)) | ((long) value << cloneShift);
        }
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    public int size() {
        return size;
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int b = readByte(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** The slot of key; when absent, the complement of the slot reserved for it (its key set by the caller). */
    public int findIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (size >= growthLimit) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        int target = (h >>> 7) & capacity;
        while (true) {
            int b = readByte(target);
            if (b == EMPTY || b == DELETED) {
                break;
            }
            target = (target + 1) & capacity;
        }
        writeByte(target, h & 0x7F);
        size++;
        return ~target;
    }

    public void put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        }
        values[index] = value;
    }

    public Object removeKey(Object key) {
        int slot = find(key);
        return slot < 0 ? null : removeAtIndex(slot);
    }

    public Object removeAtIndex(int slot) {
        Object old = values[slot];
        writeByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldControl = control;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int b = (int) (oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (b < 0x80) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    /** Whether key is stored (ScatterMap.contains): a lookup that, unlike findIndex, reserves nothing. */
    public boolean contains(Object key) {
        return find(key) >= 0;
    }
}
