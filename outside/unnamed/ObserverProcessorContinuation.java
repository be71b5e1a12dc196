/*
 * Suspend state for ObserverProcessor.processNext; resuming stores the result, sets the sign bit
 * of label and calls processNext again with a null first argument and this object.
 */
package unnamed;

public final class ObserverProcessorContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ObserverProcessor owner;

    public ObserverProcessorContinuation(ObserverProcessor processor, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processNext(null, this);
    }
}
