package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes under the names the callers use: the full circle (50% corners) and
 * RoundedCornerShape(radius.dp).
 */
object CornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CircularCorners: RoundedCornerShape = CircleShape
    @JvmField val FULLY_ROUNDED: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
