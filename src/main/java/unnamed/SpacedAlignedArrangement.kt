/*
 * Places children along one axis with a fixed pixel gap and keeps each child inside totalSize.
 * When space is left over, it then shifts the whole group by the alignment result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Arrangement.spacedBy as compiled code builds it (Arrangement.SpacedAligned): [space] dp between
 * the children, mirrored for right-to-left when [rtlMirror] is set, and the room left over placed by
 * [alignment] (size, layoutDirection) -> offset.
 */
class SpacedAlignedArrangement(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    /**
     * With totalSize 100, sizes [30, 30] and a 10 px gap, the positions become 0 and 40. Occupied
     * reaches 80, falls to 70 once the trailing gap is dropped, and alignment receives 30.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            // Clamping to totalSize - size keeps each child ending inside the parent, so children
            // overlap once they no longer fit.
            outPositions[index] = min(occupied, totalSize - size)
            // The gap shrinks to whatever room remains after this child.
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}
