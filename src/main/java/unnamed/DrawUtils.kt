package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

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

    /** drawPath(path, brush, ...) with the mask's defaults; path is a Compose Path or an android.graphics.Path. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val composePath = if (path is android.graphics.Path) path.asComposePath() else path as Path
        scope.drawPath(
            path = composePath,
            brush = brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
            colorFilter = if (mask and 16 != 0) null else colorFilter,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
        )
    }

    /** drawRect(brush, topLeft, size, ...) with the mask's defaults; offsets and sizes packed in longs. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = extent,
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
        )
    }

    /** The Compose BlendMode whose packed value is the given int (Clear 0 ... Luminosity 28). */
    private fun blendModeOf(value: Int): BlendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    ).getOrElse(value) { DrawScope.DefaultBlendMode }
}
