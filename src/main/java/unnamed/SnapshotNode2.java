/*
 * Snapshot state record holding a persistent list and two ints. assign copies all three from
 * another record under Flows.LOCK, while create makes a record for a given snapshot id that
 * carries over only the list, so both ints start at 0.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotNode2 extends StateRecord {
    
    public PersistentList payload;
    public int primaryValue;
    public int secondaryValue;

    public SnapshotNode2(long id, PersistentList payload) {
        super(id);
        this.payload = payload;
    }

    @Override 
    public final void assign(StateRecord snapshotNode) {
        synchronized (Flows.LOCK) {
            // getClass null-checks the source; a record of another class fails the cast with a
            // ClassCastException.
            snapshotNode.getClass();
            this.payload = ((SnapshotNode2) snapshotNode).payload;
            this.primaryValue = ((SnapshotNode2) snapshotNode).primaryValue;
            this.secondaryValue = ((SnapshotNode2) snapshotNode).secondaryValue;
        }
    }

    @Override 
    public final StateRecord create(long id) {
        return new SnapshotNode2(id, this.payload);
    }

    // A record for the snapshot that is current now.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
