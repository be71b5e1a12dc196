package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** One-off effects of a view model for its screen, delivered once each in order. */
public final class EffectChannel {
    private final Channel<Object> channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null); // Channel.UNLIMITED

    /** Queues effect; the channel has no limit, so this never waits. */
    public void send(Object effect) {
        ChannelsKt.trySendBlocking(channel, effect);
    }

    /** The effects, for the screen to collect. */
    public Flow<Object> getEffects() {
        return FlowKt.receiveAsFlow(channel);
    }
}
