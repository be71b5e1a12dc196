/*
 * Continuation for PkRtcConnector.fetchPeerRtcCredential, with the $0 fields as state slots for
 * that call. On resume it stores the result, sets label's sign bit and re-enters with two null
 * strings.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public String authSession$0;
    public String uid$0;
    public FlowState2 regioncode$0;
    public Object result;
    public int label;
    public final PkRtcConnector owner;

    public SuspendStateMachine2(PkRtcConnector pkRtcConnector, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = pkRtcConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchPeerRtcCredential((String) null, (String) null, this);
    }
}
