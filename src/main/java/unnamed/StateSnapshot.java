package unnamed;

/**
 * A read session of a track (what BaseTrack.createSession opens): a nested track that only reads,
 * with its own primary (read) hook and no write hook.
 */
public abstract class StateSnapshot extends BaseTrack {

    public StateSnapshot(long id, Interval invalid, TrackHook primaryHook) {
        super(id, invalid, primaryHook, null);
    }

    /** This session's id: the entry the registry of open sessions (SnapshotRegistry) holds for it. */
    public long getState() {
        return id;
    }
}
