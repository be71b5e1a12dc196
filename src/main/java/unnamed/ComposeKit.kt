package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small Compose helpers of the room-type picker: the restart flag update and one room-type tab. */
object ComposeKit {
    /** The changed flags handed on when a composable restarts itself (Compose's updateChangedFlags). */
    @JvmStatic
    fun changedFlags(flags: Int): Int = RecomposeHelper.updateChangedFlags(flags)

    /**
     * One tab of the room-type picker: the selected or normal icon beside a title and a subtitle;
     * a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun RoomTypeTab(modifier: Modifier, selected: Boolean, title: String, subtitle: String, normalIcon: Int, selectedIcon: Int, onClick: ThunkFunction) {
        val colors = AppTheme.current()
        Row(
            modifier = modifier.clickable { onClick.invoke() }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Image(painter = painterResource(if (selected) selectedIcon else normalIcon), contentDescription = title, modifier = Modifier.size(28.dp))
            Column {
                Text(text = title, fontSize = 14.sp, color = Color(if (selected) colors.getPrimaryText().toULong() else colors.getSecondaryText().toULong()))
                Text(text = subtitle, fontSize = 11.sp, color = Color(colors.getSecondaryText().toULong()))
            }
        }
    }
}
