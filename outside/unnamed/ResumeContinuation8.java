/*
 * Holds the suspended state of ObserverProcessor.process. On resume it saves the result, sets
 * label's sign bit, and re-enters process with itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ObserverProcessor owner;

    public ResumeContinuation8(ObserverProcessor processor, ResumableContinuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
