package unnamed.eventcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import unnamed.EventItem

/**
 * The event list's own cards (EventKind PLAIN to PROMO): the event's picture ("imageUrl") when it
 * has one, its title ("title") and its text; [compact] draws the text on one line and no picture.
 * A tap opens the event's "jumpUrl" (ActionDispatcher).
 */
object EventItemCard {
    @JvmStatic
    @Composable
    fun Card(item: EventItem, compact: Boolean) {
        val onClick = ActionDispatcher(item, 0)
        Column(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val image = item.extra("imageUrl")
            if (!compact && image.isNotEmpty()) {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2.5f).clip(RoundedCornerShape(8.dp)),
                )
            }
            val title = item.extra("title")
            if (title.isNotEmpty()) Text(title, fontSize = 14.sp)
            if (!item.text.isNullOrEmpty()) {
                Text(item.text, fontSize = 12.sp, maxLines = if (compact) 1 else Int.MAX_VALUE)
            }
        }
    }
}
