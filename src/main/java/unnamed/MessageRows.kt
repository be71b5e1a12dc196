package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** Rows of the news feed list. */
object MessageRows {

    /** A post row: the post's text and its first picture; a tap calls onClick (opens the post). */
    @JvmStatic
    @Composable
    fun render(post: PostCard, onClick: () -> Unit) {
        val item = post.post
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            val content = item?.content
            if (!content.isNullOrBlank()) {
                Text(content)
            }
            val image = item?.images?.firstOrNull()?.url
            if (!image.isNullOrBlank()) {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
        }
    }

    /**
     * A row of the system notice list in [modifier]: a text notice shows its text, an image-text
     * notice its picture and text, a fan club notice the member's nickname. A notice with a jump
     * route opens it through onJumpClick when tapped. The fan club notice's action buttons
     * (onNoticeAction) are not drawn here.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderChatRow(
        modifier: Modifier,
        message: ChatMessage,
        onJumpClick: (String) -> Unit,
        onNoticeAction: (Any?, Any?) -> Unit,
    ) {
        val route = when (message) {
            is TextMessageItem -> message.jumpRouter
            is ImageTextEvent -> message.jumpRouter
            else -> null
        }
        val rowModifier = if (!route.isNullOrBlank()) modifier.clickable { onJumpClick(route) } else modifier
        Column(rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            when (message) {
                is TextMessageItem -> Text(message.text.orEmpty())
                is ImageTextEvent -> {
                    if (!message.imageUrl.isNullOrBlank()) {
                        AsyncImage(
                            model = message.imageUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        )
                    }
                    Text(message.text.orEmpty())
                }
                is ClubNoticeMessage -> Text(message.nickname.orEmpty(), fontSize = 14.sp, color = Color.Gray)
                else -> Unit
            }
        }
    }
}
