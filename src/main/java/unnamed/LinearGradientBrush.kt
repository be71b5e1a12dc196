package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush over a colour list (SecretColorProducer, ColorValue or packed colours),
 * optional stops and start / end as packed Offsets; see [LinearGradient].
 */
class LinearGradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = LinearGradient(SecretColorProducer.unwrap(colors), stops, start, end)

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
