package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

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

    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int
    ) {
        scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style, colorFilter, blendMode(blendMode))
    }
}
