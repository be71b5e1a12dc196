/*
 * A continuation that stores its resume value and calls UserInfoStore.fetchOne again with null and
 * itself, so fetchOne can carry on from the saved label.
 */
package unnamed;

// UserInfoStore.fetchOne 的续体
public final class ProducerContinuation extends ContinuationImpl2 {
    public final UserInfoStore owner;
    public int labelState;
    public Object rawResult;

    public ProducerContinuation(UserInfoStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // 置位最高位，表示从挂起处恢复
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchOne(null, this);
    }
}
