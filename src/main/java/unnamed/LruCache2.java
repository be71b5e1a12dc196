package unnamed;

import androidx.collection.LruCache;

/**
 * A least-recently-used cache holding at most maxSize entries (each counts one): reading an entry
 * makes it the most recent, and storing past the limit evicts the least recent.
 */
public final class LruCache2 extends LruCache<Object, Object> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }

    /** The value kept for key; without one, value is kept for key and answered. */
    public Object getOrPut(Object key, Object value) {
        Object existing = get(key);
        if (existing != null) {
            return existing;
        }
        put(key, value);
        return value;
    }
}
