/*
 * A continuation for UserInfoStore.loadCurrentUser: when resumed, it stores the result, sets the
 * sign bit of label and calls loadCurrentUser again with itself.
 */
package unnamed;

public final class SuspendContinuation38 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final UserInfoStore this$0;

    public SuspendContinuation38(UserInfoStore userInfoStore, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = userInfoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCurrentUser(this);
    }
}
