package unnamed;

/**
 * Adds a mutable timestamp to BaseItem; it starts at zero.
 */
public final class TimestampedItem extends BaseItem {
    public long timestamp;

    /** The item is queued by its timestamp. */
    @Override
    public long getEntryTimeMillis() {
        return this.timestamp;
    }

    /** With nothing else to tell items apart, the timestamp is also the key. */
    @Override
    public String getKey() {
        return String.valueOf(this.timestamp);
    }
}
