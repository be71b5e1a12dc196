/*
 * @JvmStatic lets Java call ChatMessageRow.render as a static method; the row has two separate tap
 * targets.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object ChatMessageRow {
    /** A chat message row: the sender's avatar ([onAvatarClick]) beside the sender ([onClick]). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, message: MessageItem, onAvatarClick: () -> Unit, onClick: () -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Clipped before clickable, so the tap ripple stays inside the circle; no content
            // description, so accessibility skips the image.
            AsyncImage(
                model = message.avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(CircleShape).clickable { onAvatarClick() }
            )
            // A null sender shows as empty text; padding sits outside clickable, so the 8dp gap
            // takes no taps.
            Text(message.senderId.orEmpty(), Modifier.padding(start = 8.dp).clickable { onClick() })
        }
    }
}
