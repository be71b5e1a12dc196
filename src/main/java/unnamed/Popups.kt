package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** How a popup behaves: whether it takes focus (and so closes on back and on a tap outside). */
class PopupProps(@JvmField val focusable: Boolean, @JvmField val defaults: Int) {
    fun toProperties(): PopupProperties = PopupProperties(focusable = focusable)
}

object Popups {
    /**
     * Shows content in a popup placed by alignment in its parent and moved by offset (x in the
     * high 32 bits, y in the low 32 bits, in pixels); onDismissRequest runs when it is dismissed.
     */
    @JvmStatic
    fun popup(
        alignment: Alignment,
        offset: Long,
        onDismissRequest: (() -> Unit)?,
        props: PopupProps,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, props.toProperties()) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
