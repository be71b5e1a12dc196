package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Modifier.offset under the names the callers use: by x and y in dp, its $default form (bit 1
 * leaves x at 0, bit 2 leaves y at 0), and by an offset computed from the density.
 */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)

    @JvmStatic
    fun offsetWithDefaults(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        offset(modifier, x, y, defaults)

    @JvmStatic
    fun offset(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)
}
