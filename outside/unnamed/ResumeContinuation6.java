/*
 * Continuation frame for SeatController.setSelfMicEnabled: resuming records the value in result,
 * sets the sign bit of resultState and calls the method again with both flags false and this
 * frame.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl2 {
    public boolean isFinished;
    public boolean isHandled;
    public final SeatController owner;
    public Object result;
    public int resultState;

    public ResumeContinuation6(SeatController owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        SeatController seatController = this.owner;
        return seatController.setSelfMicEnabled(false, false, this);
    }
}
