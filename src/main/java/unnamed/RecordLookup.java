package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Reads a state object's record valid in the current snapshot. */
public final class RecordLookup {
    private RecordLookup() {
    }

    /** The record of state, starting from its first record, that the current snapshot reads (recording the read). */
    public static StateRecord getOrCreate(StateRecord first, StateObject state) {
        return SnapshotKt.readable(first, state);
    }
}
