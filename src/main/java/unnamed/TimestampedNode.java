/*
 * A Compose snapshot StateRecord holding a persistent list and a count. assign copies both fields
 * under the global snapshot lock, and each create builds a record that shares the same payload
 * list.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimestampedNode extends StateRecord {
    public PersistentList payload;
    public int count;

    public TimestampedNode(long j, PersistentList value) {
        super(j);
        this.payload = value;
    }

    @Override
    public final void assign(StateRecord other) {
        synchronized (SnapshotKt.getLock()) {
            // A null record throws before the cast, and a record of another StateRecord type fails
            // the cast.
            other.getClass();

                this.payload = ((TimestampedNode) other).payload;
                this.count = ((TimestampedNode) other).count;

        }
    }

    @Override
    public final StateRecord create(long j) {
        // Only payload is copied here; count starts at zero until assign sets it.
        return new TimestampedNode(j, this.payload);
    }

    /** A record for the current snapshot, sharing the payload. */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
