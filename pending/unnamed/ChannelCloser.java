package unnamed;
import kotlin.Unit;

/**
 * Closing only sends one Unit on the channel as a signal; the channel itself stays open.
 */
public final class ChannelCloser implements ResourceHandle {
    public final BufferChannel channel = AppUtils3.createChannel(0, 7, null);

    @Override // unnamed.ResourceHandle
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
