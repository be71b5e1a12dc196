package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The tag at the top left of a room card (RoomListItemKt.RoomCard) naming the room's kind: game
 * rooms and PK rooms (team PK too) are tagged on the room home theme's tag brushes; a chat room
 * has no tag.
 */
object RoomTypeBadge {
    @JvmStatic
    @Composable
    fun RoomTypeBadge(modifier: Modifier, type: ChatType) {
        val colors = unnamed.roomhome.AppTheme.getColors(androidx.compose.runtime.currentComposer)
        val (label, brush) = when (type) {
            ChatType.CHAT -> return
            ChatType.GAME -> stringResource(R.string.game) to colors.roomTagGameBrush
            ChatType.PK, ChatType.TEAM_PK -> stringResource(R.string.pk) to colors.roomTagPkBrush
        }
        Text(
            label,
            modifier.background(brush, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
            color = Color(colors.roomTagText.toULong()),
            fontSize = 10.sp,
        )
    }
}
