/*
 * Saved state for the suspending SeatController.setSeatMute, with state holding a Seat across a
 * suspension. On resume, invokeSuspend records the result, sets the sign bit of label and calls
 * setSeatMute again with this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public final SeatController owner;
    public Seat state;
    public Object result;
    public int label;

    public StateMachineContinuation(SeatController seatController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = seatController;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSeatMute(null, this);
    }
}
