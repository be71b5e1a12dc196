package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.AlignmentLine

/** Layout defaults (Arrangement.Top, RectangleShape, no alignment lines), under the names these callers use. */
object LayoutDefaults {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** The alignment lines of a layout that reports none. */
    @JvmField
    val DEFAULT: Map<AlignmentLine, Int> = emptyMap()

    /** The packed constraints a placeable holds before it is first measured: Constraints(), no bounds set. */
    @JvmField
    val ZERO: Long = Constraints.DEFAULT

    /**
     * AnimatedVisibility (the one outside Row and Column scopes): [content] shows while [visible],
     * coming in with [enter] and going out with [exit].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enter: androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn(),
        exit: androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut(),
        label: String = "AnimatedVisibility",
        content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
    ) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)
}
