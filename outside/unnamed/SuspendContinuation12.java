/*
 * Holds the resume state for owner.fetchNotifyList: invokeSuspend records the incoming result,
 * sets the sign bit of label, and calls fetchNotifyList again with null and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final GameWallNotifyProvider owner;
    public int savedIndex;

    public SuspendContinuation12(GameWallNotifyProvider gameWallNotifyProvider, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = gameWallNotifyProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNotifyList(null, this);
    }
}
