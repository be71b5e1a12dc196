/*
 * Builds a horizontal gradient shader that spans the full width it paints, from packed color
 * values. Equal color lists give equal brushes.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** The brush a nickname is drawn with: a left-to-right gradient of the noble level's colors. */
class NameBrush(@JvmField val colors: List<Long>) : ShaderBrush() {
    /**
     * A single color is doubled because a linear gradient needs at least two colors, so that case
     * paints a solid color.
     */
    override fun createShader(size: Size): Shader =
        LinearGradientShader(
            Offset.Zero,
            Offset(size.width, 0f),
            (if (colors.size == 1) listOf(colors[0], colors[0]) else colors).map { Color(it.toULong()) },
        )

    override fun equals(other: Any?): Boolean = other is NameBrush && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
