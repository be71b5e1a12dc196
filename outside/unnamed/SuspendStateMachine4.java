/*
 * Keeps the locals and resume point of a suspended owner.joinPeerRtcChannel call; on resume it
 * stores the result and re-enters that method with null and itself as the continuation.
 */
package unnamed;

import java.util.Set;

public final class SuspendStateMachine4 extends ContinuationImpl2 {
    public Object pending;
    public String key;
    public boolean flagA;
    public boolean flagB;
    public PkRoomInfo request;
    public String playerName;
    public String roomName;
    public String token;
    public Set tags;
    public int count;
    public final PkRtcConnector owner;
    public Object result;
    public int label;

    public SuspendStateMachine4(PkRtcConnector owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on every resume, before the re-entry call.
        label |= 0x80000000;
        return owner.joinPeerRtcChannel(null, this);
    }
}
