package unnamed;

/** The second red-packet entry, shown while its flag is on. */
public final class SecondEntryItem implements EntryItem {
    public static final SecondEntryItem INSTANCE = new SecondEntryItem();

    private SecondEntryItem() {
    }
}
