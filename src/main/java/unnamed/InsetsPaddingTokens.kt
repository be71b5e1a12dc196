@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder as SystemInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Which system insets a screen pads itself by (ComposeUtils3.spacingToken0..3): 0 the keyboard
 * (ime), 1 the status bars, 2 the system bars (status and navigation), 3 the navigation bars.
 */
open class SpacingToken(@JvmField val id: Int) : (Any?) -> Any? {
    /** The insets of [holder] (the composition's WindowInsetsHolder) this token names. */
    override fun invoke(holder: Any?): WindowInsets {
        val insets = holder as SystemInsets
        return when (id) {
            0 -> insets.ime
            1 -> insets.statusBars
            3 -> insets.navigationBars
            else -> insets.systemBars
        }
    }
}

/**
 * The insets token ComposeUtils3.sharedScope is (id 7, built with no captured values): as an id
 * outside 0, 1 and 3 it names the system bars, as the screens' default insets do (InsetModifiers).
 */
class AuthFlow(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    kind: Int,
) : SpacingToken(kind)

/** The insets token under the name ComposeUtils3 builds it by. */
typealias ContentAlignment = SpacingToken

/** Pads by the window insets [insets] picks from the composition's WindowInsetsHolder (as navigationBarsPadding and kin). */
fun FocusableModifier(insets: (Any?) -> Any?): Modifier =
    Modifier.composed { windowInsetsPadding(insets(SystemInsets.current()) as WindowInsets) }

/** Modifier.scrollable of [state] along [orientation]. */
fun ScrollModifier(state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean): Modifier =
    Modifier.scrollable(state, orientation, enabled, reverseDirection)
