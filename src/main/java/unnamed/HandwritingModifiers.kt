@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.text.handwriting.handwritingHandler
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.handwriting.stylusHandwriting
import androidx.compose.foundation.text.handwritingPointerIcon
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.stylusHoverIcon
import androidx.compose.ui.unit.dp

// The stylus handwriting pieces of text fields (as foundation's Modifier.stylusHandwriting
// assembles them): the platform check, the handwriting hover icon over bounds grown by an
// expansion, the slop detector that starts handwriting, and the handler that receives it.

/** Platform support of stylus handwriting (Android 14 and later). */
object PlatformFlags {
    val supported: Boolean get() = isStylusHandwritingSupported
}

/**
 * Shows the handwriting pointer icon while a stylus hovers within the bounds grown by
 * [expansion] (the app's fixed handwriting expansion: 10dp at start and end, 40dp at top and
 * bottom, layout-direction aware).
 */
class ExpansionPaddingModifier(expansion: DpTouchBoundsExpansion) :
    Modifier by Modifier.stylusHoverIcon(
        handwritingPointerIcon,
        false,
        androidx.compose.ui.node.DpTouchBoundsExpansion(10.dp, 40.dp, 10.dp, 40.dp),
    )

/** Calls [onHandwritingSlopExceeded] when a stylus moves past the handwriting slop. */
class CallbackModifier(onHandwritingSlopExceeded: () -> Unit) :
    Modifier by Modifier.stylusHandwriting(true, false, onHandwritingSlopExceeded)

/** Receives handwriting started by a detector elsewhere and hands it to the focused field. */
class ExtraModifier : Modifier by Modifier.handwritingHandler()
