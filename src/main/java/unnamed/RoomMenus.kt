package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * A room panel over the room screen: [content] shows [box] in a full-width column at most
 * [maxHeight] dp tall; the back button closes it through [onDismiss] (a tap outside is the
 * caller's).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RoomOverlayPanel(box: BoxBase, maxHeight: Float, content: Function3<BoxBase, Composer, Int, Unit>, onDismiss: () -> Any?) {
    BackHandler { onDismiss() }
    Column(Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)) {
        unchecked<@Composable (BoxBase) -> Unit>(content)(box)
    }
}

/**
 * The room's "more" menu: minimize the room, follow or unfollow it ([favorite] says whether it is
 * followed now) and leave it. Each row runs its action, then closes the menu with [onDismiss].
 */
@Composable
fun RoomMenu(
    onDismiss: () -> Any?,
    onMinimize: () -> Any?,
    favorite: Boolean,
    onFavorite: () -> Any?,
    onExit: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        RoomMenuRow(R.drawable.bratavel_room_ic_lucky_bag_arrow_down, stringResource(R.string.minimize)) { onMinimize(); onDismiss() }
        RoomMenuRow(if (favorite) R.drawable.ic_add_following else R.drawable.ic_add_follow,
            stringResource(if (favorite) R.string.following else R.string.follow)) { onFavorite(); onDismiss() }
        RoomMenuRow(R.drawable.ic_voice_room_exit, stringResource(R.string.leave)) { onExit(); onDismiss() }
    }
}

@Composable
private fun RoomMenuRow(icon: Int, label: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = label, modifier = Modifier.size(24.dp))
        if (label != null) {
            Text(label, Modifier.padding(start = 12.dp))
        }
    }
}
