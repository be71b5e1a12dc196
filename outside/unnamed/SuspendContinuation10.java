/*
 * Holds the suspended state of SeatController.muteAllSeats. On resumption it stores the result,
 * sets the sign bit of label, and calls muteAllSeats again with itself so that the call continues
 * from the saved state.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl2 {
    public SeatSnapshot L$0;
    public Object result;
    public int label;
    public final SeatController this$0;

    public SuspendContinuation10(SeatController seatController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = seatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as resumed while keeping the lower bits that hold the step to
        // resume at.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.muteAllSeats(this);
    }
}
