package unnamed;

/**
 * Adds a mutable timestamp to BaseItem; it starts at zero.
 */
public final class TimestampedItem extends BaseItem {
    public long timestamp;
}
