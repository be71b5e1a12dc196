package unnamed.gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A left-to-right gradient brush over packed colors, spread evenly across the painted width (one of
 * several meanings of the name FrameUpdater). Equal brushes have the same colors.
 */
class FrameUpdater(private val colors: LongArray) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(from = Offset.Zero, to = Offset(size.width, 0f), colors = colors.map { Color(it.toULong()) })

    override fun equals(other: Any?): Boolean = other is FrameUpdater && other.colors.contentEquals(colors)

    override fun hashCode(): Int = colors.contentHashCode()
}
