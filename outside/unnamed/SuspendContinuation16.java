/*
 * Continuation for a suspended SeatController.changeSeatCount call: invokeSuspend stores the
 * resumed result, flags the label and calls changeSeatCount again with this object so it resumes
 * from its label.
 */
package unnamed;

public final class SuspendContinuation16 extends lp0 {
    public Object result;
    public final SeatController this$0;
    public int label;

    public SuspendContinuation16(SeatController receiver, lp0 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 0x80000000;
        return this.this$0.changeSeatCount(0, null, this);
    }
}
