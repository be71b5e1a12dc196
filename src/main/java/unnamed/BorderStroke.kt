@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A merged small class under one name (not foundation's BorderStroke). With (space, rtlMirror,
 * alignment) it is Arrangement's SpacedAligned, the arrangement of Arrangement.spacedBy; with
 * (weight, fill) it is the Modifier of RowScope/ColumnScope.weight (LayoutWeightElement). Each
 * hands on to the Compose object it stands for.
 */
class BorderStroke private constructor(
    private val modifier: Modifier,
    private val arrangement: Arrangement.HorizontalOrVertical?,
) : Modifier by modifier, Arrangement.HorizontalOrVertical {
    /** Arrangement.SpacedAligned(space.dp, rtlMirror, alignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(Modifier, Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment))

    /** The weight modifier: LayoutWeightElement(weight, fill). */
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill), null)

    private fun spaced(): Arrangement.HorizontalOrVertical =
        arrangement ?: throw UnsupportedOperationException("a weight modifier is not an arrangement")

    override val spacing: Dp
        get() = spaced().spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(spaced()) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(spaced()) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = arrangement?.toString() ?: modifier.toString()
}
