/*
 * Continuation for UpdateRtcThrottlingUseCase.runUpdate. On resume it stores the result, sets the
 * label's top bit and re-enters the static runUpdate with a null argument and itself. The stage,
 * session and isActive fields are never assigned in this class.
 */
package unnamed;

public final class SuspendingContinuation7
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public MicStatus stage;
    public final UpdateRtcThrottlingUseCase this$0;
    public MicEventTracker session;
    public boolean isActive;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Unlike the wrapped continuations, the outcome is returned without boxing.
        return UpdateRtcThrottlingUseCase.runUpdate(this.this$0, null, this);
    }

    public SuspendingContinuation7(UpdateRtcThrottlingUseCase updateRtcThrottlingUseCase, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = updateRtcThrottlingUseCase;
    }
}
