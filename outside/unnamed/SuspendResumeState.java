/*
 * Stores the resumed result and re-enters collect with this object as its continuation.
 */
package unnamed;

// Continuation state for a suspended FlowSource.collect call.
public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSource outer;

    public SuspendResumeState(final FlowSource outer, final Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label flags a resumption; collect's return value, including the
        // suspension marker, comes back unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
