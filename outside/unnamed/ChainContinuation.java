/*
 * Continuation object that resumes its owning SuspendFunction.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;

    public final SuspendFunction owner;

    public ChainContinuation(SuspendFunction owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the sign bit of state, and calls owner.invoke with null and this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
