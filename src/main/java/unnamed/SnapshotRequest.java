package unnamed;

/** What a new read session is opened with: the ids it must treat as invalid. */
public final class SnapshotRequest {
    public final Interval invalid;

    public SnapshotRequest(Interval invalid) {
        this.invalid = invalid;
    }
}
