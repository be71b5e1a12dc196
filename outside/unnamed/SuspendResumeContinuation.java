/*
 * Resumes a suspended owner.call: it saves the result, sets the label's sign bit, and calls owner
 * again with itself as continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object resumeResult;
    public int resumeLabel;

    public final SuspendFunction owner;

    public SuspendResumeContinuation(SuspendFunction owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= 0x80000000;
        return owner.call(null, this);
    }
}
