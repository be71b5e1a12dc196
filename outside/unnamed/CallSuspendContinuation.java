/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, then calls
 * the owning SuspendFunction's invoke again, passing itself as the continuation.
 */
package unnamed;

public final class CallSuspendContinuation extends ContinuationImpl2 {
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public CallSuspendContinuation(SuspendFunction suspendFunction, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
