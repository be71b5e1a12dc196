package unnamed.producercache;

import unnamed.LruCache2;

/** The memory cache of producer results (cache) with the lock its updates are made under. */
public final class LockedHolder {
    public final Object lock = new Object();
    public final LruCache2 cache;

    public LockedHolder(LruCache2 cache) {
        this.cache = cache;
    }
}
