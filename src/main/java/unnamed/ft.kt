package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A gradient brush under the shrinker's name: the colours spread evenly from the top to the bottom
 * of the area painted (as Brush.verticalGradient). Equal brushes have the same colours.
 */
class ft(private val colors: List<Color>) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(from = Offset.Zero, to = Offset(0f, size.height), colors = colors)

    override fun equals(other: Any?): Boolean = other is ft && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()

    override fun toString(): String = "ft(colors=$colors)"
}
