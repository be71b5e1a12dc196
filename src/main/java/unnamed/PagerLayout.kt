@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * Measures the lines of a lazy grid: the cross-axis slots (their sizes and positions) and the
 * provider of each line's spans ([pagerState]). [computeOffset] gives the constraints of an item
 * that starts at a slot and covers some slots.
 */
class PagerLayout(
    @JvmField val isVertical: Boolean,
    @JvmField val slotSizes: IntArray,
    @JvmField val slotPositions: IntArray,
    @JvmField val pagerState: Any?,
) {
    /**
     * Packed Constraints fixing the cross-axis size to the slots from [startSlot] over [span]
     * slots (width in a vertical grid, height in a horizontal one).
     */
    fun computeOffset(startSlot: Int, span: Int): Long {
        val crossAxisSize = if (span == 1) {
            slotSizes[startSlot]
        } else {
            val endSlot = startSlot + span - 1
            slotPositions[endSlot] + slotSizes[endSlot] - slotPositions[startSlot]
        }.coerceAtLeast(0)
        val constraints = if (isVertical) {
            ComposeConstraints.fixedWidth(crossAxisSize)
        } else {
            ComposeConstraints.fixedHeight(crossAxisSize)
        }
        return constraints.value
    }
}
