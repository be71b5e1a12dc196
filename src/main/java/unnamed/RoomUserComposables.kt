/*
 * Draws a picker's member list as rows, each with a round avatar, a nickname and a Remove button.
 * The caller owns the list and the selection, and hears about taps only through the two callbacks,
 * which hand back the tapped RoomUser.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** The room member list of a member picker (LambdaDispatcher2 case 22). */
object RoomUserComposables {
    /**
     * One row per member (avatar and nickname); the selected member's row is shown at full
     * strength, the others dimmed. Tapping a row hands its member to onUserClick, its Remove
     * button hands it to onRemove.
     */
    @JvmStatic
    @Composable
    fun renderUserList(selected: RoomUser?, users: List<RoomUser>, onUserClick: (RoomUser) -> Unit, onRemove: (RoomUser) -> Unit) {
        // A plain Column composes every row at once rather than lazily, and an empty list shows
        // nothing.
        Column(Modifier.fillMaxWidth()) {
            for (user in users) {
                // With no selection every row counts as selected and is shown at full strength.
                // Otherwise rows match on userInfo.userId, not on object identity.
                val isSelected = selected == null || selected.userInfo.userId == user.userInfo.userId
                Row(
                    Modifier.fillMaxWidth().clickable { onUserClick(user) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        .alpha(if (isSelected) 1f else 0.5f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = user.userInfo.avatarUrl,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                    // weight(1f) gives the name the leftover width, which pushes the button to the
                    // row's end, and a null nickname shows as empty text.
                    Text(user.userInfo.nickname ?: "", Modifier.weight(1f))
                    // The button handles its own taps, so pressing Remove calls only onRemove and
                    // not the row's onUserClick.
                    TextButton(onClick = { onRemove(user) }) { Text(stringResource(R.string.remove)) }
                }
            }
        }
    }
}
