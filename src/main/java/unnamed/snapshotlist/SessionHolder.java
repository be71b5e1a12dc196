package unnamed.snapshotlist;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import unnamed.TimestampedNode;

/**
 * A list kept in snapshot state (in package unnamed, SessionHolder is a session's host and
 * listeners): holder is the first of its records, each a list value with its modification count.
 */
public final class SessionHolder implements StateObject {
    public TimestampedNode holder;

    public SessionHolder(PersistentList initial) {
        TimestampedNode record = new TimestampedNode(SnapshotKt.currentSnapshot().getSnapshotId(), initial);
        this.holder = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return holder;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(holder);
        this.holder = (TimestampedNode) value;
    }
}
