/*
 * Suspension state for ViewContext.process. Besides the result and label, it keeps a ViewContext,
 * an input object, a FlowSource and a FlowState2 across steps, and resuming calls the static
 * process with the outer ViewContext and itself.
 */
package unnamed;

public final class ContinuationWithState extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ViewContext stateHolder;
    public Object input;
    public FlowSource source;
    public FlowState2 target;
    public final ViewContext outer;

    public ContinuationWithState(ViewContext outer, ContinuationImpl2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ViewContext.process(outer, null, null, this);
    }
}
