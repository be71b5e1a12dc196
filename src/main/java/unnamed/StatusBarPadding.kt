/*
 * Pads a modifier by the status bar's window insets, working that padding out inside the caller's
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Window insets: ʼ(composer, modifier) pads the content below the status bar. */
object StatusBarPadding {
    @JvmStatic
    fun ʼ(composer: Composer, modifier: Modifier): Modifier {
        val block: @Composable () -> Modifier = { modifier.windowInsetsPadding(WindowInsets.statusBars) }
        // A composable lambda compiles to a function of the composer and changed flags; passing 0
        // means nothing is known about the inputs, so the modifier is always worked out afresh.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, Modifier>).invoke(composer, 0)
    }
}
