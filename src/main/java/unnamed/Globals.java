/*
 * Process-wide statics: a SharedLock from LockFactory.create, a plain sentinel object, and a
 * volatile instance slot that starts null.
 */
package unnamed;

public abstract class Globals {
    public static final SharedLock lock;
    public static final Object sentinel;
    public static volatile GlobalInstance instance;

    static {
        lock = new SharedLock(LockFactory.create());
        sentinel = new Object();
        instance = null;
    }
}
