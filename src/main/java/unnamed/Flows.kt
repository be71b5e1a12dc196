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

    /**
     * The animated "live" bars ([LiveIndicators.liveIndicator]) with the same arguments: sizes in dp,
     * the colour a packed Color value; omitted arguments take that indicator's defaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Content(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        barCount: Int = 3,
        barWidth: Float = 2f,
        maxHeight: Float = 10f,
        spacing: Float = 1.5f,
        color: Long = androidx.compose.ui.graphics.Color.White.value.toLong(),
        durationMillis: Int = 500,
    ) {
        LiveIndicators.liveIndicator(modifier, barCount, barWidth, maxHeight, spacing, color, durationMillis)
    }

    /** The game entries in a row, as the restart lambda CallSiteInvoker (case 16) calls it. */
    @JvmStatic
    fun renderThreeGames(
        list: List<*>, selected: ThreeGameInfo?, onClick: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = CallSiteViews.ThreeGames(list, selected, onClick, composer, changed)
}
