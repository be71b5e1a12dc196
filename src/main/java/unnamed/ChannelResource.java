package unnamed;

import java.io.Closeable;

/** A channel's resource that must be closed once its reader is done. */
public interface ChannelResource extends Closeable {
}
