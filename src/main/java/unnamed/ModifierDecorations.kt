package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** The decorations of a screen-wide section: [DEFAULT] keeps it clear of the status bar. */
object ModifierDecorations {
    @JvmField
    val DEFAULT: Modifier = Modifier.statusBarsPadding()

    /** [modifier] followed by [decoration]. */
    @JvmStatic
    fun decorate(modifier: Modifier, decoration: Modifier): Modifier = modifier.then(decoration)
}
