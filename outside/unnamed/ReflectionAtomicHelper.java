/*
 * Provides the compare-and-set and link-write operations that a future uses on its value, its
 * listener list and its waiter list. It does this through five AtomicReferenceFieldUpdater
 * instances supplied by the caller. The three boolean methods use the same loop, and the two void
 * methods use lazySet, which is an ordered write without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends ComposeAppHelper {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The arguments are bound by position: waiter thread, waiter next, waiter head, listeners,
     * then value. Passing them in a different order would apply each operation to the wrong field.
     */
    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super();
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waiterHeadUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void onEntryChanged(Waiter waiter, Waiter waiter2) {
        // With lazySet, other threads may not see the new link immediately, but they see it no
        // earlier than the writes made before it.
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void onThreadAttached(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean areValuesEqual(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Despite its name, this method is a compare-and-set on the value. It retries only while
        // the field still holds the expected object. For example, if the expected value is A and
        // the field holds A, the CAS succeeds and returns true. If the field holds B, the CAS
        // fails, get returns B, which differs from A, and the method returns false.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override
    public final boolean areItemsSame(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // This uses the same retry loop as the value case, applied to the head of the listener
        // list.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == listener);
        return false;
    }

    @Override
    public final boolean areContentsSame(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // This uses the same retry loop, applied to the head of the waiter list.
        do {
            atomicReferenceFieldUpdater = this.waiterHeadUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiter);
        return false;
    }
}
