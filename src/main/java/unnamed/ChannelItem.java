package unnamed;

import java.util.Objects;

/** A queued notice of a room channel (e.g. a lucky-gift tier reached): its id, text, time and whether it was shown. */
public final class ChannelItem implements QueuedItem {
    public final String channelId;
    public final String label;
    public final long timestamp;
    public final boolean consumed;

    public ChannelItem(String channelId, String label, long timestamp) {
        this(channelId, label, timestamp, false);
    }

    public ChannelItem(String channelId, String label, long timestamp, boolean consumed) {
        this.channelId = channelId;
        this.label = label;
        this.timestamp = timestamp;
        this.consumed = consumed;
    }

    /** A copy with the consumed flag set to consumed; the other fields are kept. */
    public static ChannelItem copy$default(ChannelItem item, boolean consumed, int mask) {
        return new ChannelItem(item.channelId, item.label, item.timestamp, consumed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelItem)) return false;
        ChannelItem o = (ChannelItem) other;
        return timestamp == o.timestamp && consumed == o.consumed && Objects.equals(channelId, o.channelId) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, label, timestamp, consumed);
    }

    @Override
    public String toString() {
        return "ChannelItem(channelId=" + channelId + ", label=" + label + ", timestamp=" + timestamp + ", consumed=" + consumed + ")";
    }

    /** The notice's id in the buffer that shows it: its channel id. */
    @Override
    public String getId() {
        return channelId;
    }
}
