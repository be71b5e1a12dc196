/*
 * Continuation state for ChannelRepository.switchSeatMode: on resumption it saves the value, sets
 * the top bit of label, and calls switchSeatMode again with itself, keeping flow for that method.
 */
package unnamed;

public final class SwitchSeatModeContinuation extends Continuation3 {
    public SeatModeFlow flow;
    public Object result;
    public final ChannelRepository owner;
    public int label;

    public SwitchSeatModeContinuation(ChannelRepository channelRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.switchSeatMode(this);
    }
}
