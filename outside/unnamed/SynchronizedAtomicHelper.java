/*
 * Gives the same compare-and-set contract as the field-updater helper, but uses the future's own
 * monitor. Each boolean method compares by identity and writes under synchronized(future), and
 * returns false without writing on a mismatch. The two link setters are plain writes without a
 * lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends ComposeAppHelper {
    @Override
    public final void onEntryChanged(Waiter waiter, Waiter waiter2) {
        // This is a plain write with no lock. Waiter.next is volatile, so other threads reading
        // that field see the write.
        waiter.next = waiter2;
    }

    @Override
    public final void onThreadAttached(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean areValuesEqual(AbstractFuture abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            // The comparison uses reference identity, not equals, which matches how compareAndSet
            // behaves in the updater-based helper.
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean areItemsSame(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != listener) {
                return false;
            }
            abstractFuture.listeners = listener2;
            return true;
        }
    }

    @Override
    public final boolean areContentsSame(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != waiter) {
                return false;
            }
            abstractFuture.waiters = waiter2;
            return true;
        }
    }
}
