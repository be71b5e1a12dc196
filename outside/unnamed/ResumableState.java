/*
 * Holds the saved progress of a suspended SeatController.refreshRoomSeats call and re-enters that
 * method with itself when the call resumes.
 */
package unnamed;

public final class ResumableState extends ContinuationImpl2 {
    public final SeatController owner;
    public Object result;
    public int label;

    public ResumableState(SeatController seatController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = seatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered method can tell a resume from a fresh call,
        // while its state number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRoomSeats(this);
    }
}
