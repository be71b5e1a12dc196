package unnamed

import androidx.compose.runtime.collectAsState

/** Markers held in a [StateSlot]: no update waiting, and an update waiting to be read. */
object Flows {
    @JvmField
    val NOT_READY: Any = Marker("NONE")

    @JvmField
    val PENDING: Any = Marker("PENDING")

    /** The lock under which a snapshot list record (SnapshotNode2) copies another record. */
    @JvmField
    val LOCK: Any = Any()

    private class Marker(private val name: String) {
        override fun toString(): String = name
    }

    /** Follows [flow] while in composition, so the caller recomposes on each new value (none is returned). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun collectFlow(flow: kotlinx.coroutines.flow.Flow<*>) {
        flow.collectAsState(null)
    }
}
