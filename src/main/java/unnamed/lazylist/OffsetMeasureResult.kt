package unnamed.lazylist

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import unnamed.Orientation

/**
 * Result of one measure pass of the lazy list as LazyListState reads it: the visible items, the
 * first visible line and its offset, the scroll the pass consumed and the viewport bounds.
 */
class OffsetMeasureResult(
    val firstVisibleLine: MeasuredLine?,
    val firstVisibleLineScrollOffset: Int,
    val canScrollForward: Boolean,
    val consumedScroll: Float,
    val visibleItemsInfo: List<MeasuredItem>,
    val totalItemsCount: Int,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
    val afterContentPadding: Int,
    val orientation: Orientation,
    val scrollBackAmount: Float,
    val density: Density,
    val coroutineScope: CoroutineScope,
)

/** One measured item: its index, key, line, packed IntOffset position and packed IntSize. */
class MeasuredItem(
    val index: Int,
    val key: Any,
    val line: Int,
    val offset: Long,
    val size: Long,
)

/** One line (row or column) of measured items; [index] is the line's index. */
class MeasuredLine(
    val index: Int,
    val items: List<MeasuredItem>,
)
