package unnamed;

/** A queued effect of a channel that the effect queue shows again when showing it failed: its channel, label and time. */
public final class ChannelItemB {
    public final String channelId;
    public final String label;
    public final long timestamp;

    public ChannelItemB(String channelId, String label, long timestamp) {
        this.channelId = channelId;
        this.label = label;
        this.timestamp = timestamp;
    }
}
