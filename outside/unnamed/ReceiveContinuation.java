/*
 * Continuation for ChannelReceiver.receive. When resumed, it keeps the result, sets the top bit of
 * label, and calls receive again on the same channel with itself as the continuation.
 */
package unnamed;

public final class ReceiveContinuation extends Continuation3 {

    public Object result;

    public int label;

    public ChannelReceiver owner;

    public DeferredPlayer player;

    public PendingSeekState session;

    public Continuation4 state;

    public final ChannelReceiver channel;


    /**
     * channel is the receiver whose receive call is re-entered each time this continuation
     * resumes.
     */
    public ReceiveContinuation(ChannelReceiver channel, Continuation2 completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever receive returns, either its value or the suspended marker.
        Object outcome = ChannelReceiver.receive(this.channel, null, this);

        return outcome;
    }
}
