package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** The rows of the in-game broadcast wall (GameWallComposables hands them on). */
object GameWallRows {
    /** One wall notice: the winner's avatar and nickname, the gold won and the game's icon. */
    @JvmStatic
    @Composable
    fun NotifyRow(notify: GameWallNotify, modifier: Modifier) {
        val user = notify.user
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = user?.avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.weight(1f)) {
                Text(user?.nickname ?: "")
                Text((notify.totalGold ?: 0.0).toLong().toString())
            }
            AsyncImage(model = notify.gameIcon, contentDescription = null, modifier = Modifier.size(40.dp), contentScale = ContentScale.Fit)
        }
    }

    /** The arrow at the end of a wall notice; tapping it runs onClick when one is given. */
    @JvmStatic
    @Composable
    fun TrailingIcon(onClick: (() -> Unit)?, modifier: Modifier) {
        Image(
            painterResource(R.drawable.bratavel_message_moments_arrow_right),
            contentDescription = null,
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        )
    }
}
