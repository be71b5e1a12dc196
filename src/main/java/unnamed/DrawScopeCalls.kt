package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope calls for the Java callers, which hold offsets, sizes and corner radii as packed longs
 * and blend modes as their int values (the Kotlin methods take them as value classes).
 */
object DrawScopeCalls {
    /** BlendMode values in order of their int value (Clear = 0 ... Luminosity = 28). */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
    )

    @JvmStatic
    fun blendMode(value: Int): BlendMode = BLEND_MODES[value]

    /** The scope's size, packed. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** The outline of [shape] at the scope's size, in its layout direction and density. */
    @JvmStatic
    fun createOutline(shape: androidx.compose.ui.graphics.Shape, scope: DrawScope): androidx.compose.ui.graphics.Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int
    ) {
        scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style, colorFilter, blendMode(blendMode))
    }

    /** The scope's center, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** drawCircle with a packed color and center, full alpha and a fill. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }

    /** drawArc without the center: startAngle and sweepAngle in degrees, offsets and sizes packed. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)
    }

    /** drawLine between two packed offsets; cap is the StrokeCap's int value (0 butt, 1 round, 2 square). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap)
    }

    /** drawImage of a part of the image (packed IntOffset / IntSize values) with a fill; filterQuality as its int value. */
    @JvmStatic
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
        alpha: Float, colorFilter: ColorFilter?, filterQuality: Int
    ) {
        val quality = when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
        scope.drawImage(image, IntOffset(srcOffset), intSize(srcSize), IntOffset(dstOffset), intSize(dstSize), alpha, Fill, colorFilter, filterQuality = quality)
    }

    private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /** drawImage of the whole image at a packed top-left offset. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, colorFilter: ColorFilter?) {
        scope.drawImage(image, Offset(topLeft), colorFilter = colorFilter)
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawPath(path, brush, alpha, style, colorFilter, blendMode(blendMode))
    }

    /** drawPath in a packed color at full alpha. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) {
        scope.drawPath(path, Color(color.toULong()), style = style)
    }

    /** drawRoundRect in a packed color; the corner radius is packed too. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)
    }

    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle, blendMode: Int) {
        scope.drawOval(Color(color.toULong()), Offset(topLeft), Size(size), style = style, blendMode = blendMode(blendMode))
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawRect(brush, Offset(topLeft), Size(size), alpha, style, colorFilter, blendMode(blendMode))
    }
}
