/*
 * Holds the suspended state of SessionManager2.unfollowUser. When resumed, it stores the result,
 * sets label's sign bit, and re-enters unfollowUser with a null string and this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public String email$0;
    public SuccessResult result$0;
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public SuspendContinuation8(SessionManager2 sessionManager2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.unfollowUser((String) null, this);
    }
}
