/*
 * Returns a PooledObject to the static PooledObject.pool deque, locking the deque because it is
 * shared by every caller; obj must be a non-null PooledObject.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolRecycler extends ObjectPool {

    public PoolRecycler(long timeout) {
        super(timeout);
    }

    @Override
    public final void recycle(Object obj, Object obj2) {
        PooledObject pooledObject = (PooledObject) obj;
        pooledObject.getClass();
        ArrayDeque arrayDeque = PooledObject.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledObject);
        }
    }
}
