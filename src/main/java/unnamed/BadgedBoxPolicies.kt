package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

/** Measure policies of the badged boxes (an anchor with a badge over its top end corner). */
object BadgedBoxPolicies {
    /**
     * Material 3's BadgedBox layout: the box takes the anchor's size and baselines; the badge
     * overlaps the anchor's top end corner, moved further in and down when it carries content.
     */
    @JvmField
    val DEFAULT: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val badge = measurables.first { it.layoutId == "badge" }.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val anchor = measurables.first { it.layoutId == "anchor" }.measure(constraints)
        layout(
            anchor.width,
            anchor.height,
            mapOf(FirstBaseline to anchor[FirstBaseline], LastBaseline to anchor[LastBaseline]),
        ) {
            val hasContent = badge.width > 6.dp.roundToPx()
            val horizontalOffset = if (hasContent) 12.dp.roundToPx() else 6.dp.roundToPx()
            val verticalOffset = if (hasContent) 14.dp.roundToPx() else 6.dp.roundToPx()
            anchor.placeRelative(0, 0)
            badge.placeRelative(anchor.width - horizontalOffset, verticalOffset - badge.height)
        }
    }
}
