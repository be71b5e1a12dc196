/*
 * Resumes a suspended JSON request by re-entering the request function with this object as its
 * continuation.
 */
package unnamed;

// Continuation state for a suspended AppUtils4.sendJsonRequest call; wraps a finished result.
public final class SuspendInvokeContinuation extends ContinuationBase {
    public final ConnectionHolder outer;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(final ConnectionHolder outer, final ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering lets the re-entered call tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = AppUtils4.sendJsonRequest(this.outer, null, null, this);
        // The suspension marker is passed through unchanged; any other outcome is wrapped in a
        // Closed.
        if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Closed(outcome);
    }
}
