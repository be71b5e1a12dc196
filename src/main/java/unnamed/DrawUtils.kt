package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Java-callable forms of DrawScope's drawing calls (their real names are mangled): colors and
 * offsets come packed in longs, and the trailing mask says which of the later arguments take their
 * defaults (alpha 1, fill, no color filter, default blend mode).
 */
object DrawUtils {
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        val point = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
        val c = if (mask and 4 != 0) scope.center else point
        scope.drawCircle(color = Color(color.toULong()), radius = r, center = c)
    }
}
