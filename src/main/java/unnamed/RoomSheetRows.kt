package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the room's member sheets. */
object RoomSheetRows {
    /**
     * A one-line action that flips a member setting: shows [onLabel] while [on] holds (the action
     * that undoes it) and [offLabel] otherwise, in [onColor] / [offColor] (0 keeps the text color
     * of the theme). A tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun ToggleActionRow(scope: ColumnScope, on: Boolean, onLabel: String, offLabel: String, onColor: Long, offColor: Long, onClick: () -> Unit) {
        val raw = if (on) onColor else offColor
        Text(
            text = if (on) onLabel else offLabel,
            color = if (raw == 0L) Color.Unspecified else Color(raw.toULong()),
            fontSize = 15.sp,
            modifier = with(scope) { Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp) },
        )
    }
}
