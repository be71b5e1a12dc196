package unnamed.miscutils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Fills the available width by the given fraction. */
object FillModifiers {
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
