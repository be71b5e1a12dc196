package unnamed;

/**
 * A queued value with the key it is ordered by (a higher sortKey runs first).
 */
public final class SortableItem {
    public final int sortKey;
    public final Object request;

    public SortableItem(int sortKey, Object request) {
        this.sortKey = sortKey;
        this.request = request;
    }
}
