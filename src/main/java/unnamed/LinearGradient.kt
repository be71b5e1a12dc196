package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush built as the user card builds it: colors (ColorValue or packed longs),
 * optional stops, and start / end as packed Offsets. An infinite coordinate (Offset.Infinite, the
 * library's default end 0x7F8000007F800000) stands for the matching edge of the drawn area.
 */
class LinearGradient(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = Offset(start)
        val to = Offset(end)
        return LinearGradientShader(
            Offset(resolve(from.x, size.width), resolve(from.y, size.height)),
            Offset(resolve(to.x, size.width), resolve(to.y, size.height)),
            colors.map { toColor(it) },
            stops,
            TileMode.Clamp,
        )
    }

    private fun resolve(value: Float, extent: Float): Float = if (value.isInfinite()) extent else value

    private fun Offset(packed: Long): Offset =
        androidx.compose.ui.geometry.Offset(
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
            java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()),
        )

    private fun toColor(value: Any?): Color = when (value) {
        is ColorValue -> Color(value.value.toULong())
        is Long -> Color(value.toULong())
        is Color -> value
        else -> Color.Unspecified
    }

    override fun equals(other: Any?): Boolean =
        other is LinearGradient && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
