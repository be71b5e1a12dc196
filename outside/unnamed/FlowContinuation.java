/*
 * Suspend state for FlowOwner.process that keeps a ProcessState in L$0; resuming stores the
 * result, sets the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public ProcessState L$0;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
