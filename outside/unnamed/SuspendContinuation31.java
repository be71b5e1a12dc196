/*
 * Resume frame for GameBroadcastViewModel.fetchPagedList: it records the result, sets the sign bit
 * of its state word and calls fetchPagedList again with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation31 extends ContinuationImpl2 {

    public Object result;
    public int state;
    public final GameBroadcastViewModel owner;
    public String text;

    public SuspendContinuation31(GameBroadcastViewModel owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= -2147483648;
        return GameBroadcastViewModel.fetchPagedList(this.owner, null, this);
    }
}
