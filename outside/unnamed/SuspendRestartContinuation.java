/*
 * Continuation that stores the resume result and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendRestartContinuation(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before execute is re-entered, which lets execute tell a
        // resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
