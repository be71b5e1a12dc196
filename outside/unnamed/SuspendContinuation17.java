/*
 * Continuation object that resumes MultiActionHandler.setMicPermission.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public String label;
    public boolean flag;
    public Object result;
    public int state;

    public final MultiActionHandler owner;

    public SuspendContinuation17(MultiActionHandler owner, ContinuationImpl completion) {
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
