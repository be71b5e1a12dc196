package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The row of one item of a text context menu. */
object ContextMenuItemSlot {
    /**
     * The item's [leadingIcon] (given the icon color) and [label]; tapping the row calls [onClick]
     * while [enabled]. [colors] is the menu's palette; the row draws in the surrounding content
     * color, dimmed while disabled.
     */
    @Composable
    fun render(
        label: String,
        enabled: Boolean,
        colors: Any?,
        leadingIcon: (@Composable (Color) -> Unit)?,
        onClick: () -> Unit,
    ) {
        val color = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke(color)
            Text(label, color = color, maxLines = 1)
        }
    }
}
