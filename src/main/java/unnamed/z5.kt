@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's spaced arrangement (Arrangement.SpacedAligned, what Arrangement.spacedBy returns),
 * built by the callers from its constructor arguments: the space in dp, whether it mirrors in
 * right-to-left layouts, and the alignment of the spaced items in leftover room. The library class
 * is internal, so this one holds it and hands every call on to it.
 */
class z5(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical {
    private val arrangement = Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

    override val spacing: Dp
        get() = arrangement.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        arrangement.arrangeIn(this, totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrangement.arrangeIn(this, totalSize, sizes, outPositions)
    }

    override fun equals(other: Any?): Boolean = other is z5 && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

/* The library arrangement's own arrange (inside z5 a bare call would pick z5's and recurse). */
private fun Arrangement.Horizontal.arrangeIn(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }

private fun Arrangement.Vertical.arrangeIn(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, outPositions) }
