package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * Intrinsic sizes of a SizeSource whose measure places its content unchanged at the content's own
 * size: each is the content's intrinsic size for the given extent.
 */
object IntrinsicDefaults {
    @JvmStatic
    fun maxIntrinsicWidth(source: SizeSource, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.maxIntrinsicWidth(height)

    @JvmStatic
    fun maxIntrinsicHeight(source: SizeSource, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width)

    @JvmStatic
    fun minIntrinsicWidth(source: SizeSource, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.minIntrinsicWidth(height)

    @JvmStatic
    fun minIntrinsicHeight(source: SizeSource, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width)
}
