package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import unnamed.slider.MeasuredItem

/**
 * A layout's measure scope as the code's measure lambdas use it from Java: dp to pixels, measuring
 * a child under constraints handed over boxed, and the layout result. Each hands on to [scope].
 */
class JavaMeasureScope(private val scope: MeasureScope) {
    /** [dp] in whole pixels of this layout's density. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Measures [measurable] (a Measurable) under [constraints] (a Constraints). */
    fun measure(measurable: Any, constraints: Any): MeasuredItem =
        MeasuredItem((measurable as Measurable).measure(constraints as Constraints))

    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placement: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = scope.layout(width, height, alignmentLines, placement)
}
