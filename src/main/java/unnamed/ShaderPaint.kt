package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush from [start] to [end] (packed offsets: x float bits high, y low) over
 * [colors] (Color3, Color or packed longs) at [stops] (null: evenly spread). An infinite
 * coordinate stands for the painted size in that direction.
 */
class ShaderPaint(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = offsetOf(start, size)
        val to = offsetOf(end, size)
        return LinearGradientShader(from, to, colors.map { Color3.composeColor(it) }, stops)
    }

    private fun offsetOf(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun equals(other: Any?): Boolean =
        other is ShaderPaint && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
