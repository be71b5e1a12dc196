/*
 * Coroutine scope whose completion resumes the waiting continuation at most once, coordinated
 * through an atomic decision field. Completion and resume both pass through afterResume, which
 * either records that the result is ready or dispatches the result to the intercepted caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class OnceContinuation extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(OnceContinuation.class,
            "_decision$volatile");
    /**
     * Updated only through DECISION; it starts at 0, and the code here writes 2 and reacts to 1.
     */
    private volatile int _decision$volatile;
    
    public OnceContinuation(CoroutineContext context, Continuation delegate) {
        super(context, delegate);
    }
    
    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }
    
    // 0 moves to 2 without resuming; 1 means the caller suspended and must be resumed here
    @Override
    public final void afterResume(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = DECISION;
            int decision = updater.get(this);
            // Any value other than 0 or 1 is reported as an illegal state, because the result was
            // already delivered.
            if (decision != 0) {
                if (decision == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                            CompletionStateKt.recoverResult(state, uCont));
                    return;
                }
                Failures.illegalState("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
