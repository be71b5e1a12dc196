package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a coroutine suspended on an IM client callback: with the callback's value, or with an
 * IllegalStateException carrying the callback's failure text. A continuation that is no longer
 * active (cancelled meanwhile) is left alone.
 */
public final class ContinuationResults {
    private ContinuationResults() {
    }

    public static void resumeValue(CancellableContinuation continuation, Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    public static void resumeFailure(String message, CancellableContinuation continuation) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(message)));
        }
    }
}
