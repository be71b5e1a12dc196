package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a coroutine suspended on an IM client callback: with the callback's value, or with an
 * IllegalStateException carrying the callback's failure text. A continuation that is no longer
 * active (cancelled meanwhile) is left alone.
 */
public final class ContinuationResults {
    private ContinuationResults() {
    }

    public static void resumeValue(Continuation continuation, Object value) {
        if (isActive(continuation)) {
            continuation.resumeWith(value);
        }
    }

    public static void resumeFailure(String message, Continuation continuation) {
        if (isActive(continuation)) {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(message)));
        }
    }

    private static boolean isActive(Continuation continuation) {
        return !(continuation instanceof CancellableContinuation) || ((CancellableContinuation) continuation).isActive();
    }
}
