package unnamed;

/** The first red-packet entry, shown while its flag is on. */
public final class FirstEntryItem implements EntryItem {
    public static final FirstEntryItem INSTANCE = new FirstEntryItem();

    private FirstEntryItem() {
    }
}
