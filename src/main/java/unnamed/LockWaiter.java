package unnamed;

/**
 * A coroutine waiting for a SuspendLock, with the owner it locks for (kotlinx's lock waiter). The
 * lock-release callback built from one (ComposeLambda6 id 27) keeps only the lock.
 */
public interface LockWaiter {
}
