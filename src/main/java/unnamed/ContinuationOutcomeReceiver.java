/*
 * Bridges an Android OutcomeReceiver to a coroutine. Whichever of onResult or onError arrives
 * first resumes the continuation, with the value or with the error wrapped by
 * AppComposeWidgets.wrapError. The AtomicBoolean it extends turns any later callback into a no-op.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver<Object, Throwable> {
    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        // compareAndSet from false to true lets exactly one callback win, even across threads, so
        // the continuation is resumed at most once.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(AppComposeWidgets.wrapError(th));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        // get() shows whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
