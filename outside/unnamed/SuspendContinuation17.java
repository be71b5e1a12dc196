/*
 * Continuation object that resumes MultiActionHandler.setMicPermission.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl2 {
    public String label;
    public boolean flag;
    public Object result;
    public int state;

    public final MultiActionHandler owner;

    public SuspendContinuation17(MultiActionHandler owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result, sets the sign bit of state, and calls setMicPermission again with this
     * object and null and false for the other arguments, returning whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.setMicPermission(this, null, false);
    }
}
