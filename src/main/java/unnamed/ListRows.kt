@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * A room in a room list (ChatComposablesKt.renderStats): its cover, name and notice, and its hot
 * value under a flame; the whole row opens the room.
 */
fun roomStatsRow(cover: String, name: String, notice: String, hot: Double, onClick: () -> Unit, composer: Composer) =
    composeWith(composer) {
        ImageTextRow(cover, name, notice, onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_hot), null, Modifier.size(14.dp))
                Spacer(Modifier.width(2.dp))
                Text(UiDefaults.formatDecimal(hot, 3), fontSize = 12.sp, color = Color.Gray, maxLines = 1)
            }
        }
    }

/** A user in a friend list (sl3.ˋ): avatar, nickname and display id; the row opens the user. */
fun friendUserRow(item: FriendUserItem, onClick: () -> Unit, composer: Composer) =
    composeWith(composer) { ImageTextRow(item.avatarUrl, item.nickname, item.duid, onClick) }

/**
 * A user of a friend picker (p06.ʽ, LiveDialogComposables.renderMemberList): avatar, nickname and
 * display id laid out in [modifier], which carries the row's click.
 */
fun friendPickerRow(modifier: Modifier, item: FriendUserItem, composer: Composer) = composeWith(composer) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = item.avatarUrl,
            contentDescription = null,
            modifier = Modifier.size(44.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.nickname.orEmpty(), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.duid.orEmpty(), fontSize = 12.sp, color = Color.Gray, maxLines = 1)
        }
    }
}

/**
 * A room of the room ranking (ViewMetrics.drawRoomInfoCard), drawn over the ranking row's
 * background in [modifier]: its rank, cover, name and owner, and its hot value.
 */
fun roomRankCard(modifier: Modifier, room: VoiceRoomBaseInfo, composer: Composer) = composeWith(composer) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(room.rank?.toString().orEmpty(), Modifier.width(28.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        AsyncImage(
            model = room.cover,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(room.name.orEmpty(), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(room.ownerNickname.orEmpty(), fontSize = 12.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Image(painterResource(R.drawable.ic_hot), null, Modifier.size(14.dp))
        Spacer(Modifier.width(2.dp))
        Text(UiDefaults.formatDecimal(room.hot?.toDoubleOrNull() ?: 0.0, 3), fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * A row of a list: an image on the start side with a title and one line of text beside it, and
 * optional trailing content; the whole row is clickable.
 */
@Composable
internal fun ImageTextRow(image: String?, title: String?, text: String?, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text.orEmpty(), fontSize = 12.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}

/**
 * A room of a room grid (ViewMetrics.RoomCard), laid out in [modifier] (which carries the click):
 * its cover with the rank when it has one, a lock when the room has a password, its name and its
 * hot value. The game type is not shown.
 */
@Suppress("UNUSED_PARAMETER")
fun roomGridCard(
    modifier: Modifier,
    cover: String,
    name: String,
    hot: String,
    rank: String,
    locked: Boolean,
    gameType: Int?,
    composer: Composer,
) = composeWith(composer) {
    Column(modifier.padding(4.dp)) {
        AsyncImage(
            model = cover,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (rank.isNotBlank()) {
                Text(rank, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(4.dp))
            }
            if (locked) {
                Image(painterResource(R.drawable.ic_green_lock), null, Modifier.size(12.dp))
                Spacer(Modifier.width(2.dp))
            }
            Text(name, Modifier.weight(1f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_hot), null, Modifier.size(12.dp))
            Spacer(Modifier.width(2.dp))
            Text(hot, fontSize = 11.sp, color = Color.Gray, maxLines = 1)
        }
    }
}
