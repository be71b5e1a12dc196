package unnamed.convrow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import io.rong.imlib.RongCoreClient
import unnamed.ChatDetailPageNavigation
import unnamed.Conversation2
import unnamed.ConversationListViewModel
import unnamed.ConversationRows
import unnamed.RouterRequest
import unnamed.ThunkFunction
import unnamed.toRongConversationType

/** A conversation of the chat list as a swipe row (ScreenContentLambda4 kind 5): the row, and the delete action under it. */
object ConversationSwipe {
    /** The conversation's row; a tap opens its chat page. */
    @JvmStatic
    @Composable
    fun Row(conversation: Conversation2) {
        ConversationRows.ChatListItem(Modifier, conversation, ThunkFunction { open(conversation) })
    }

    /**
     * The action under the row: delete, which takes the conversation off the IM list and reloads
     * the list of [viewModel] (a ConversationListViewModel).
     */
    @JvmStatic
    @Composable
    fun Actions(viewModel: Any, conversation: Conversation2) {
        Box(
            Modifier.fillMaxSize().background(Color(0xFFFF4D4F)).clickable { delete(viewModel, conversation) },
            contentAlignment = Alignment.Center,
        ) {
            Text(stringResource(R.string.delete), color = Color.White)
        }
    }

    private fun open(conversation: Conversation2) {
        RouterRequest.create("Message/ChatDetailPage")
            .withParam(
                ChatDetailPageNavigation::class.java.name,
                ChatDetailPageNavigation(conversation.conversationType, conversation.conversationId),
            )
            .execute(null)
    }

    private fun delete(viewModel: Any, conversation: Conversation2) {
        val targetId = conversation.conversationId ?: return
        val type = toRongConversationType(conversation.conversationType, targetId)
        RongCoreClient.getInstance().removeConversation(type, targetId, true, null)
        (viewModel as ConversationListViewModel).conversationPager.refresh()
    }
}
