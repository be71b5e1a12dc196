package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A Compose ShaderBrush whose shader subclasses give for the packed size of the area drawn
 * (width in the high 32 bits, height in the low, as float bits), so Java classes can supply it.
 */
abstract class ShaderFillBrush : ShaderBrush() {
    abstract fun shaderForSize(size: Long): Shader

    override fun createShader(size: Size): Shader {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        return shaderForSize(packed)
    }
}
