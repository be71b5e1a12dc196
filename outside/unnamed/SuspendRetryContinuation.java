/*
 * Keeps value, timestamp, source and state slots beside the result and label while fetch is
 * suspended, and re-enters fetch when resumed.
 */
package unnamed;

// Continuation state for a suspended Key2.fetch call.
public final class SuspendRetryContinuation extends ContinuationBase {
    public final Key2 outer;
    public Object result;
    public int label;
    public Object value;
    public long timestamp;
    public Key2 source;
    public StateHolder state;

    public SuspendRetryContinuation(final Key2 outer, final ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit marks a resumption; the re-entry passes null and 0L as arguments, and its
        // result is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, 0L, this);
    }
}
