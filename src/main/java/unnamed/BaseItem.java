package unnamed;

/**
 * An entry effect queued for a room: known by its key and shown in the order of its entry time.
 */
public abstract class BaseItem implements QueuedItem, Item {
    public abstract long getEntryTimeMillis();

    public abstract String getKey();

    /** As a queued item in a room's effect queue (BufferedFlowSource) it is known by its key. */
    @Override
    public String getId() {
        return getKey();
    }

    /** The room panel keys an entry by its title: the entry's key. */
    @Override
    public String getTitle() {
        return getKey();
    }
}
