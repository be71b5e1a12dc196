/*
 * Holds the state of a suspended ObserverProcessor.process call. On resumption it stores the
 * result, sets label's sign bit and calls process again with itself as the continuation.
 */
package unnamed;

public final class SuspendJobContinuation extends ContinuationImpl2 {
    public int label;
    public final ObserverProcessor owner;
    public Object result;
    public Object temp;

    public SuspendJobContinuation(ObserverProcessor processor, ResumableContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
