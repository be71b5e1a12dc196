/*
 * Compose snapshot state record holding one int. assign copies the value from another record, and
 * create makes a new record with the same value for a given snapshot id or for the current one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotNode extends StateRecord {
    public int value;

    @Override
    public final void assign(StateRecord sr) {
        // The cast requires the other record to be a SnapshotNode.
        this.value = ((SnapshotNode) sr).value;
    }

    @Override
    public final StateRecord create(long sn) {
        return new SnapshotNode(sn, this.value);
    }

    // A record for the snapshot that is current now.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    public SnapshotNode(long j, int i) {
        super(j);
        this.value = i;
    }
}
