package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawScope calls for the app's draw styles (StrokeStyle, FillStyle) and packed colours, offsets and sizes. */
object DrawStyleCalls {
    /** The app's draw style as Compose's: a StrokeStyle strokes with its width and miter, anything else fills. */
    @JvmStatic
    fun drawStyleOf(style: Any?): DrawStyle = when (style) {
        is StrokeStyle -> Stroke(width = style.width, miter = style.miter)
        is DrawStyle -> style
        else -> Fill
    }

    /** drawPath(path, brush, ...) with the app's draw style; mask bits as DrawUtils.drawPath. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        DrawUtils.drawPath(scope, path, brush, alpha, if (mask and 8 != 0) null else drawStyleOf(style), colorFilter, blendMode, mask)

    /**
     * drawRect in [color] over [size] at [topLeft] (packed); mask bit 2 puts it at the origin, bit
     * 4 makes it fill the scope. Without mask bit 64 the rectangle clears what it covers
     * (BlendMode.Clear), as when an offscreen bitmap is wiped before reuse.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = extent,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }
}
