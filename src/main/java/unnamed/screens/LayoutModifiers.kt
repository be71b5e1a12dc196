/*
 * Exposes these modifiers as static calls. aspectRatio hands off to the package-level helper;
 * verticalScroll applies Compose's scroll modifier; rememberScrollState pulls a remembered
 * ScrollState out of a composer.
 */
package unnamed.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.composeWith

/** Layout modifiers of ComposeScreensKt: unnamed.LayoutModifiers plus vertical scrolling. */
object LayoutModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = unnamed.LayoutModifiers.aspectRatio(modifier, ratio, mask)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** A scroll state remembered in [composer]'s composition. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        // The state is captured inside the block that composeWith runs. The !! throws if that
        // block has not run by the time composeWith returns.
        var state: ScrollState? = null
        composeWith(composer) { state = rememberScrollState() }
        return state!!
    }
}
