/*
 * Keeps key-to-int pairs in two parallel arrays with linear probing; a slot is empty while its key
 * is null, so null keys are stored as a private sentinel. put overwrites a found key or inserts,
 * doubling both arrays first whenever the table would pass half full.
 */
package unnamed;

/** Small map from keys to int counts with open addressing. */
public class CounterTable {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The slot of key, or -1 when the key is absent. */
    public int findIndex(Object key) {
        for (int i = 0; i < keys.length; i++) {
            // The mask needs a power-of-two length (8, then doubled): with length 8, hash 13
            // probes slots 5, 6, 7, 0.
            int slot = (hash(key) + i) & (keys.length - 1);
            Object k = keys[slot];
            if (k == null) {
                return -1;
            }
            if (k == EMPTY_KEY ? key == null : k.equals(key)) {
                return slot;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int slot = findIndex(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 2 > keys.length) {
            grow();
        }
        insert(key == null ? EMPTY_KEY : key, value);
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        size = 0;
    }

    private void insert(Object key, int value) {
        // The loop ends because grow keeps at least half the slots empty; 8 slots hold at most 4
        // keys.
        for (int i = 0; ; i++) {
            // The sentinel hashes as null, so it lands on the probe path findIndex(null) follows.
            int slot = (hash(key == EMPTY_KEY ? null : key) + i) & (keys.length - 1);
            if (keys[slot] == null) {
                keys[slot] = key;
                values[slot] = value;
                size++;
                return;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new int[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                insert(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    private static final Object EMPTY_KEY = new Object();
}
