package unnamed;

/** An entry that stays active while its holder keeps it. */
public final class TrackedEntry {
    public boolean active = true;
}
