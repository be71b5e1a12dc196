/*
 * A continuation that keeps the value it resumes with and calls KeyFilter.apply again with null
 * and itself, so apply can carry on from its saved label.
 */
package unnamed;

// KeyFilter.apply 的续体
public final class CollectContinuation3 extends ContinuationImpl2 {
    public final KeyFilter owner;
    public int labelState;
    public Object rawResult;

    public CollectContinuation3(KeyFilter owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // 置位最高位，表示从挂起处恢复
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
