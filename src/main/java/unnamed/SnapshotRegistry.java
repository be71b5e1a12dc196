package unnamed;

/** The ids of the read sessions (StateSnapshot) open now; changed only while holding LOCK. */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static final Object LOCK = new Object();

    public static Interval current = Interval.EMPTY;
}
