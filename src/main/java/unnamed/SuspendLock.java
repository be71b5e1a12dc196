package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx Mutex) that records who holds it in its owner field, taken through
 * tryLock or lock. OWNER updates that field: the lock-release callback (ComposeLambda6 id 27)
 * clears it with OWNER before it unlocks. A lock taken through the select clause (getOnLock) is
 * not recorded.
 */
public final class SuspendLock implements Mutex {
    public static final AtomicReferenceFieldUpdater OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    private final Mutex mutex;
    private volatile Object owner;

    public SuspendLock(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object lockOwner) {
        boolean taken = mutex.tryLock(lockOwner);
        if (taken) {
            owner = lockOwner;
        }
        return taken;
    }

    @Override
    public Object lock(Object lockOwner, Continuation<? super Unit> continuation) {
        // A lock that must wait records the owner when the waiting coroutine gets it.
        Object result = mutex.lock(lockOwner, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    owner = lockOwner;
                }
                IntrinsicsKt.intercepted(continuation).resumeWith(outcome);
            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            owner = lockOwner;
        }
        return result;
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object lockOwner) {
        return mutex.holdsLock(lockOwner);
    }

    @Override
    public void unlock(Object lockOwner) {
        owner = null;
        mutex.unlock(lockOwner);
    }
}
