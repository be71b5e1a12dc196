package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * Padding by the system bars' window insets: pad(modifier, statusBars) is
 * modifier.statusBarsPadding(), pad(modifier, navigationBars) modifier.navigationBarsPadding().
 */
object InsetPaddings {
    @JvmField
    val statusBars: (Modifier) -> Modifier = { it.statusBarsPadding() }

    @JvmField
    val navigationBars: (Modifier) -> Modifier = { it.navigationBarsPadding() }

    @JvmStatic
    fun pad(modifier: Modifier, insets: (Modifier) -> Modifier): Modifier = insets(modifier)
}
