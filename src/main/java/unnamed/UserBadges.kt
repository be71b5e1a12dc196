package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** The badges beside a member in the room lists (RoomUser.badgeIcon, badgeLevel, badgeText). */
object UserBadges {
    /**
     * One badge [size] dp high: its [icon] picture and, above level 0, the level number tinted by
     * [color] ("#RRGGBB"; white when missing or unreadable). Nothing is drawn without an icon.
     */
    @JvmStatic
    @Composable
    fun BadgeRow(size: Float, icon: String?, level: Int, color: String?) {
        if (icon.isNullOrBlank()) return
        Row(Modifier.height(size.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = icon, contentDescription = null, modifier = Modifier.size(size.dp))
            if (level > 0) {
                val tint = color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color.White
                Text(level.toString(), modifier = Modifier.padding(start = 2.dp), color = tint, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}
