package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

// A layout modifier's measure step as the Java measure lambdas (ComposeLambdaDispatcher4 cases 0
// and 1) take it: the scope, the packed constraints and the measured child, each wrapped.

/** The measure scope: dp to whole pixels, and the layout result. */
class LayoutMeasureScope(@JvmField val scope: MeasureScope) {
    fun toPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placement: Function1<Placeable.PlacementScope, Unit>,
    ): MeasureResult = scope.layout(width, height, alignmentLines) { placement.invoke(this) }
}

/** The incoming constraints, packed as Compose's Constraints value. */
class LayoutConstraints(@JvmField val packed: Long)

/** A measured child and its size in pixels. */
class MeasuredPlaceable(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

/** A layout that reports no alignment lines. */
object EmptyAlignmentLines : Map<AlignmentLine, Int> by emptyMap()

/**
 * Places a child that was measured [offset] pixels larger on each side than the size reported:
 * [axis] 1 shifts it left by [offset], 0 shifts it up, so the extra space is split evenly.
 */
class ComposeSlotLambda(
    private val offset: Int,
    private val axis: Int,
    private val child: MeasuredPlaceable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (axis == 1) child.placeable.place(-offset, 0) else child.placeable.place(0, -offset)
        }
    }
}
