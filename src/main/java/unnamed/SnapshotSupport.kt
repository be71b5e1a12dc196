@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Runs code without read observation the way Snapshot.withoutReadObservation does, in steps:
 * take the current thread snapshot, make a non-observable one current, and restore the first
 * with its read observer afterwards.
 */
object SnapshotSupport {
    @JvmStatic
    fun currentSnapshotOrNull(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, nonObservable: Snapshot, readObserver: ((Any) -> Unit)?) {
        Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver)
    }
}

/** The read observer of this snapshot (null when reads are not observed). */
fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver
