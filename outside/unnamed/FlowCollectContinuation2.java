/*
 * Continuation that re-enters PeerVoiceChannel.collectFlow after a suspension. It stores the
 * resumed value, then passes itself back in so the call can continue from its saved label.
 */
package unnamed;

public final class FlowCollectContinuation2
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PeerVoiceChannel this$0;
    public PeerVoiceCollector this$1;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks this continuation as resumed for the collectFlow call
        // that reads it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(this);
    }

    public FlowCollectContinuation2(PeerVoiceChannel peerVoiceChannel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = peerVoiceChannel;
    }
}
