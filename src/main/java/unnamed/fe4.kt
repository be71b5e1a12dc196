package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Compose calls merged under the shrinker's name as the red packet screen uses them: ˊ runs an
 * action on a lifecycle event of the screen, ʻʻ reports focus changes, ˏˏ chains two modifiers,
 * and ⁱ / ᵢ keep the content clear of the navigation bar and of the keyboard.
 */
object fe4 {
    @JvmField val ⁱ: Modifier = Modifier.navigationBarsPadding()
    @JvmField val ᵢ: Modifier = Modifier.imePadding()

    /** Keeps a full screen's content clear of the status bar (statusBarsPadding), as the game screen uses it. */
    @JvmField val ᵔ: Modifier = Modifier.statusBarsPadding()

    /** LifecycleEventEffect(event, owner or the local one, onEvent). */
    @JvmStatic
    fun ˊ(event: j14, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            if (owner != null) LifecycleEventEffect(event.event, owner, onEvent) else LifecycleEventEffect(event.event, onEvent = onEvent)
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun ʻʻ(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** modifier.then(other). */
    @JvmStatic
    fun ˏˏ(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** Draws the content with the given opacity (Modifier.alpha), as the faded tiles use it. */
    @JvmStatic
    fun ᵢ(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** The value rounded to the nearest Int (roundToInt), as pixel sizes are passed on. */
    @JvmStatic
    fun ــ(value: Float): Int = Math.round(value)
}
