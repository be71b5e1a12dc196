/*
 * Resumes SearchFilterFlow.collect: invokeSuspend keeps the incoming value in result, sets the
 * sign bit of label, then calls collect again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SearchFilterFlow owner;

    public SuspendContinuation4(SearchFilterFlow searchFilterFlow, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = searchFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
