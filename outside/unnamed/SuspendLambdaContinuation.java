/*
 * Holds the resume state for a suspending call to the owner's invoke method: on resumption it
 * stores the incoming result, sets the sign bit of label, and re-enters invoke with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendLambdaContinuation(CoroutineOwner coroutineOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
