/*
 * Continuation for UpdateRtcThrottlingUseCase.updateChannelKey: each resume stores the incoming
 * result, sets the sign bit of label and enters updateChannelKey again with this object, returning
 * whatever that call returns.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public String key;
    public Seat entry;
    public final UpdateRtcThrottlingUseCase owner;

    public FlowContinuation2(UpdateRtcThrottlingUseCase updateRtcThrottlingUseCase, ContinuationImpl2 completion) {
        super(completion);
        this.owner = updateRtcThrottlingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateChannelKey(this);
    }
}
