package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** Rows of the chat list, the moments feed and the PK reward bar (AddFriendsComposeLambda kinds 7, 11, 15). */
object ConversationRows {
    /** One conversation: avatar, name, last message and time, unread count; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ChatListItem(modifier: Modifier, conversation: Conversation2, onClick: ThunkFunction) {
        Row(modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = conversation.avatar, contentDescription = conversation.name,
                modifier = Modifier.size(48.dp).clip(CircleShape))
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(conversation.name ?: conversation.conversationId ?: "")
                Text(conversation.showContent ?: androidx.compose.ui.text.AnnotatedString(""), maxLines = 1)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(conversation.formatTime ?: "")
                if (conversation.unreadCount > 0) Text(conversation.unreadCount.toString())
            }
        }
    }

    /** A moments post: its text; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun MomentsContent(post: CommunityPostItem, onClick: ThunkFunction, modifier: Modifier) {
        Column(modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
            Text(post.content ?: "")
        }
    }

    /** The PK reward bar: the chest (open once the status says so) and the progress toward it; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun RewardProgress(modifier: Modifier, progress: PkRewardProgress, onClick: ThunkFunction) {
        Row(modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            val fraction = (progress.progress ?: 0.0).toFloat().coerceIn(0f, 1f)
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.weight(1f))
            AsyncImage(model = if (fraction >= 1f) progress.chestOpenImage else progress.chestImage,
                contentDescription = null, modifier = Modifier.size(32.dp).padding(start = 4.dp))
        }
    }
}
