package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A text context menu laid out in a row (a selection toolbar). */
object TextContextMenuRow {
    /**
     * The items of [data] (a TextContextMenuData) as text buttons in [scope]. A click runs the
     * item in a session whose close() takes the row away.
     */
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") scope: RowScope, data: Any?) {
        var open by remember(data) { mutableStateOf(true) }
        if (!open) return
        val session = remember(data) {
            object : TextContextMenuSession {
                override fun close() {
                    open = false
                }
            }
        }
        val items = (data as? TextContextMenuData)?.components.orEmpty().filterIsInstance<TextContextMenuItem>()
        for (item in items) {
            TextButton(onClick = { item.onClick(session) }) { Text(item.label) }
        }
    }
}
