package unnamed;

/**
 * A pool that takes objects back for reuse. timeout is how long (ms) a returned object may wait in
 * the pool; recycle hands one object back, with an optional second argument from the caller.
 */
public abstract class ObjectPool {
    public final long timeout;

    public ObjectPool(long timeout) {
        this.timeout = timeout;
    }

    public abstract void recycle(Object obj, Object obj2);
}
