/*
 * Holds the suspended state of a FlowOwner.collect call and re-enters that method when the call is
 * resumed.
 */
package unnamed;

public final class ValueResumeContinuation extends ContinuationImpl2 {
    public Object L$0;
    public int label;
    public Object result;
    public final FlowOwner this$0;

    public ValueResumeContinuation(FlowOwner flowOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this as a resume, with L$0 keeping the value saved
        // across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
