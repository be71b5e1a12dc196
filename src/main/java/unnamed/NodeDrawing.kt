@file:JvmName("NodeDrawing")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws [item] as a bar as wide as [measurable]'s widest intrinsic width, starting at the item's
 * offset from the start edge (the right edge in RTL), less [startInset] and [endInset], and
 * [spacing] dp clear of the top and bottom.
 */
fun drawNode(
    scope: DrawScope,
    item: DrawItem,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    startInset: Float,
    endInset: Float,
    spacing: Float,
) {
    val height = scope.size.height
    val gap = with(scope) { spacing.dp.toPx() }
    val width = measurable.maxIntrinsicWidth(height.toInt()).toFloat() - startInset - endInset
    val barHeight = height - 2 * gap
    if (width <= 0f || barHeight <= 0f) return
    val start = item.offset + startInset
    val left = if (layoutDirection == LayoutDirection.Rtl) scope.size.width - start - width else start
    scope.drawRect(Color(item.color), Offset(left, gap), Size(width, barHeight))
}
