package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A measurable that answers an intrinsic size query through a measure block: measuring it gives a
 * placeable whose size in the asked dimension is the wrapped measurable's intrinsic size (min or max)
 * for the other dimension's max constraint; the other dimension is that max constraint (Infinity when
 * unbounded). kind tells which layout asked (1 modifier, 2 modifier node, 0 measure policy); all
 * measure the same way.
 */
class c71(
    @JvmField val measurable: IntrinsicMeasurable,
    @JvmField val minMax: bg4,
    @JvmField val widthHeight: cg4,
    @JvmField val kind: Int
) : Measurable {
    override val parentData: Any?
        get() = measurable.parentData

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == cg4.Width) {
            val width = if (minMax == bg4.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity
            return IntrinsicPlaceable(width, height)
        }
        val height = if (minMax == bg4.Max) {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        return IntrinsicPlaceable(width, height)
    }

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    /** Only its size is read: it is never placed and has no alignment lines. */
    private class IntrinsicPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        }
    }
}

// LayoutModifier.measure, LayoutModifierNode.measure and MeasurePolicy.measure under their shrunk names.
fun LayoutModifier.ʿ(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurable, constraints) }

fun LayoutModifierNode.ʿ(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurable, constraints) }

fun MeasurePolicy.ʽ(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurables, constraints) }
