/*
 * Supplies a circle shape, and rounded-corner shapes whose four corners all share one dp radius.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Common shapes. */
object Shapes2 {
    /**
     * A static field, so Java code reads it directly.
     */
    @JvmField
    val circle: Shape = CircleShape

    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
