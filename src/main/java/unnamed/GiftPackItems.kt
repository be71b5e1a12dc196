package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One gift of the invite-friends gift pack: its picture with its name under it. */
@Composable
fun GiftPackItem(item: InviteFriendsGiftPackInfo.GiftItem) {
    Column(modifier = Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        UrlImage(Modifier.size(56.dp), item.image ?: "")
        Text(item.name ?: "")
    }
}
