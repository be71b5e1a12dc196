/*
 * Suspension frame for SuspendOperation.perform. Its fields keep the input, two strings and the
 * last resumed result across suspension points, and label records where to resume.
 */
package unnamed;

public final class PerformContinuation extends CoroutineFrame {
    public OperationInput input;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public PerformContinuation(SuspendOperation owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspending operation.
        this.label |= 0x80000000;
        // Input is passed as null; the saved state lives in this frame.
        return this.owner.perform(null, this);
    }
}
