package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The shrinker's name for Compose's Brush companion as the code calls it: ﾞ is
 * Brush.verticalGradient(colors) over the whole height. The colours may come boxed (Color) or as
 * their packed longs, plain or in the app's Color3.
 */
object ot8 {
    @JvmStatic
    fun ﾞ(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as? Color ?: Color(((it as? Color3)?.value ?: (it as Number).toLong()).toULong()) })
}
