/*
 * Holds the suspend state for SessionManager2.hasValidToken. invokeSuspend records the resumed
 * result, marks label and calls hasValidToken again with this object.
 */
package unnamed;

public final class SuspendContinuation34 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SessionManager2 this$0;

    public SuspendContinuation34(SessionManager2 sessionManager2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry; under the suspend-state convention it flags a
        // resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasValidToken(this);
    }
}
