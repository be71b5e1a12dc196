package unnamed;

/**
 * The atomic operations BuildFlags (the app's resolvable future) needs on its waiter list, listener
 * list and value.
 */
public abstract class FutureAtomicHelper {
    public abstract void lazySetThread(WaiterNode node, Thread thread);

    public abstract void lazySetNext(WaiterNode node, WaiterNode next);

    public abstract boolean compareAndSetFirst(BuildFlags future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetState(BuildFlags future, StateNode expect, StateNode update);

    public abstract boolean compareAndSetValue(BuildFlags future, Object expect, Object update);
}
