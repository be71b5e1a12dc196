package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** One step of snapshot tracking: the snapshot that was current before and the new one. */
public final class SnapshotChange {
    public final Snapshot previous;
    public final Snapshot current;

    public SnapshotChange(Snapshot previous, Snapshot current) {
        this.previous = previous;
        this.current = current;
    }
}
