@file:JvmName("ShaderBrushes")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * [ShaderBrush.createShader] for a size packed as width and height float bits (high and low 32
 * bits), for Java callers: the Kotlin member's JVM name is mangled.
 */
fun createShaderForSize(brush: ShaderBrush, packedSize: Long): Shader =
    brush.createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
