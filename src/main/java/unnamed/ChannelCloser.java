/*
 * close() signals by offering Unit to its channel with trySend, which never suspends.
 */
package unnamed;
import kotlin.Unit;

public final class ChannelCloser implements ResourceHandle {
    public final BufferedChannel channel = ChannelSupport.create(0, 7, null);

    @Override // unnamed.ResourceHandle
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
