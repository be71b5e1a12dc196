package unnamed.drawnode;

import unnamed.ChannelSubscription;

/**
 * Holds the draw node whose drawing follows a value read elsewhere: [handle] is the node while it
 * is attached (null otherwise), so a change of the value redraws it.
 */
public final class ChannelReader {
    public volatile ChannelSubscription handle;
}
