package unnamed;

/**
 * An entry effect queued for a room: known by its key and shown in the order of its entry time.
 */
public abstract class BaseItem {
    public abstract long getEntryTimeMillis();

    public abstract String getKey();
}
