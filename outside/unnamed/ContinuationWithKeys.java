/*
 * Continuation state for SeatController.inviteJoinSeat. It keeps the resume result, the step
 * label, two key strings and a SuccessResult between steps, and resuming calls inviteJoinSeat
 * again with this object.
 */
package unnamed;

public final class ContinuationWithKeys extends ContinuationImpl2 {
    public Object result;
    public int label;
    public String firstKey;
    public String secondKey;
    public SuccessResult source;
    public final SeatController owner;

    public ContinuationWithKeys(SeatController owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.inviteJoinSeat(null, null, this);
    }
}
