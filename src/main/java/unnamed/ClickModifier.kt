package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/** Calls [block] with the tap position (an Offset) on each tap, without indication. */
class ClickModifier(block: (Offset) -> Unit) : Modifier by Modifier.pointerInput(block, {
    detectTapGestures(onTap = { block(it) })
})
