/*
 * Lets Java callers apply PaddingValues to a modifier through a static that calls Compose's
 * padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Padding from PaddingValues. */
object PaddingExtensions {
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
