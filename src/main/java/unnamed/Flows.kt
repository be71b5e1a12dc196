package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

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

    /**
     * The selectable left entry of a two-way switch: the [leftSelectedKey] text in [modifier], a tap
     * calling [onLeftSelect].
     */
    @JvmStatic
    fun renderFlow(
        changed: Int, flags: Int, composer: androidx.compose.runtime.Composer,
        onLeftSelect: () -> Unit, modifier: androidx.compose.ui.Modifier, leftSelectedKey: String?,
    ) = composeWith(composer) {
        androidx.compose.material3.Text(
            leftSelectedKey.orEmpty(),
            modifier.clickable(onClick = onLeftSelect),
        )
    }

    /** The list's entries as labels in a row; a tap on the row calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectItems(items: List<*>, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.clickable { onClick() },
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            for (item in items) androidx.compose.material3.Text(item?.toString().orEmpty())
        }
    }

    /**
     * [content] inside a box laid out by [modifier]: the area a text field's selection manager
     * ([selectionManager]) serves; the field's own context menu is drawn by the field.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun collectFlowState(modifier: androidx.compose.ui.Modifier, selectionManager: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
        androidx.compose.foundation.layout.Box(modifier) { content() }
    }
}
