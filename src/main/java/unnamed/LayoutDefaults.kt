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
}
