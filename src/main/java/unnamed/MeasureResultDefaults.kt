package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.lazylist.OffsetMeasureResult

/** The measure result a lazy list state holds before its first layout: no items at all. */
object MeasureResultDefaults {
    @JvmField
    val EMPTY = OffsetMeasureResult(
        firstVisibleLine = null,
        firstVisibleLineScrollOffset = 0,
        canScrollForward = false,
        consumedScroll = 0f,
        visibleItemsInfo = emptyList(),
        totalItemsCount = 0,
        viewportStartOffset = 0,
        viewportEndOffset = 0,
        afterContentPadding = 0,
        orientation = Orientation.Vertical,
        scrollBackAmount = 0f,
        density = Density(1f),
        coroutineScope = CoroutineScope(EmptyCoroutineContext),
    )
}
