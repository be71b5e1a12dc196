package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** The notice a room shows when a user enters it. */
object EnterRoomNotice {
    /**
     * The entering user's avatar and "<nickname> enters the room"; tapping it calls [onTap]. An
     * avatar that fails to load is reported to [onError].
     */
    @JvmStatic
    @Composable
    fun draw(banner: Banner2, onError: (Throwable) -> Unit, onTap: () -> Unit) {
        val user = banner.sender?.userInfo
        Row(
            Modifier.clickable(onClick = onTap).padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = user?.avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp).clip(CircleShape),
                onError = { onError(it.result.throwable) },
            )
            Text("${user?.nickname.orEmpty()} ${stringResource(R.string.enters_the_room)}")
        }
    }
}
