package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A cache that holds at most maxSize entries and drops the least recently used one when it would hold more (the
 * app's copy of AndroidX's LruCache). A miss asks create(key) for a value; null means there is none and nothing is
 * stored. Reads and writes of the entries hold lock; create runs outside it, and when another thread stored a value
 * for the key meanwhile, that value wins.
 */
public class LruMapCache {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final int maxSize;

    public LruMapCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for a key not in the cache, or null when there is none. */
    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        key.getClass();
        synchronized (this.lock) {
            Object value = this.store.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this.lock) {
            Object previous = this.store.map.put(key, created);
            if (previous != null) {
                this.store.map.put(key, previous);
                return previous;
            }
        }
        trimToSize(this.maxSize);
        return created;
    }

    public final Object put(Object key, Object value) {
        key.getClass();
        value.getClass();
        Object previous;
        synchronized (this.lock) {
            previous = this.store.map.put(key, value);
        }
        trimToSize(this.maxSize);
        return previous;
    }

    /** Drops the least recently used entries until at most size are left. */
    public final void trimToSize(int size) {
        synchronized (this.lock) {
            Iterator iterator = this.store.map.entrySet().iterator();
            while (this.store.map.size() > size && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    /** The entries, least recently used first (an access-ordered map). */
    public static final class Store {
        public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    }
}
