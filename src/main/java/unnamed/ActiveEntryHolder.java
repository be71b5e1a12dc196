package unnamed;

/** Holds the entry currently in use; on dispose the entry is marked inactive and dropped. */
public final class ActiveEntryHolder {
    public TrackedEntry entry;
}
