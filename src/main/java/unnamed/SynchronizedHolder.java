package unnamed;

/**
 * Observes the state reads of scopes (Compose's SnapshotStateObserver): lock guards the observed
 * maps, currentEntry is the map of the scope now being observed (null outside an observation).
 */
public final class SynchronizedHolder {
    public final Object lock = new Object();
    public WaitEntry currentEntry;
}
