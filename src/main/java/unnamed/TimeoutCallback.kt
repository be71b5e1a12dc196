package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw callback of one notification row: a thin strip along the row's bottom edge that starts at
 * the leading side (the right one in right-to-left layouts) and is as long as the list's container
 * width kept in [containerWidth] (never longer than the row). kind tells which list built it.
 */
class TimeoutCallback(
    private val kind: Int,
    @JvmField val entry: NotificationEntry,
    private val containerWidth: MutableState<Any?>,
    private val isRightToLeft: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val rowWidth = scope.size.width
        val width = minOf((containerWidth.value as? Int ?: 0).toFloat(), rowWidth)
        if (width <= 0f) return
        val y = scope.size.height - 1f
        val start = if (isRightToLeft) rowWidth else 0f
        val end = if (isRightToLeft) rowWidth - width else width
        scope.drawLine(Color.White.copy(alpha = 0.3f), Offset(start, y), Offset(end, y), 2f)
    }
}
