/*
 * Holds the saved progress of a suspended PendingCallbacks.runPendingCallbacks call and re-enters
 * that static method with itself on resume; the constructor doesn't set owner.
 */
package unnamed;

public final class SuspendStateMachineC extends ContinuationImpl2 {

    public DensityTimeoutScope owner;
    public Object result;
    public int label;

    public SuspendStateMachineC(ResumableContinuation continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as the marker that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return PendingCallbacks.runPendingCallbacks(null, this);
    }
}
