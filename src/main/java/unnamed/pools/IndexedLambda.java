package unnamed.pools;

import androidx.core.util.Pools;

/**
 * A thread-safe pool of reusable objects that keeps at most maxPoolSize released ones (PoolHolder's
 * pools): acquire hands one back or null, release returns one to the pool.
 */
public final class IndexedLambda extends Pools.SynchronizedPool<Object> {
    public IndexedLambda(int maxPoolSize) {
        super(maxPoolSize);
    }
}
