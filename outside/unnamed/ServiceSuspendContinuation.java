/*
 * Coroutine continuation for SessionManager2.followUser. invokeSuspend stores the resumed value in
 * result and sets the sign bit of state to mark a resumption. It then calls followUser again with
 * this continuation and null for the user argument.
 */
package unnamed;

public final class ServiceSuspendContinuation extends Continuation3 {
    public int state;
    public SuccessResult request;
    public String tag;
    public final SessionManager2 owner;
    public Object result;

    public ServiceSuspendContinuation(SessionManager2 sessionManager2, Continuation3 continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.followUser(null, this);
    }
}
