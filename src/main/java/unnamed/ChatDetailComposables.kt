package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat page's strip of the other user's latest moments. */
object MomentsComposables {
    /**
     * The "Moments" title (tapping it calls [onTitleClick]) with "View all" ([onViewAll]) and,
     * below, one card per moment (its first image or its text) that calls [onMomentClick] with
     * it; a spinner while [isLoading]. Nothing is drawn when there are no moments and none load.
     */
    @JvmStatic
    @Composable
    fun momentsSection(
        moments: List<*>,
        isLoading: Boolean,
        onTitleClick: () -> Unit,
        onViewAll: () -> Unit,
        onMomentClick: (CommunityPostItem) -> Unit,
        modifier: Modifier?,
    ) {
        if (moments.isEmpty() && !isLoading) return
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.bratavel_message_moments_title), Modifier.weight(1f).clickable(onClick = onTitleClick))
                Text(stringResource(R.string.bratavel_message_moments_view_all), Modifier.clickable(onClick = onViewAll))
            }
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.CenterHorizontally))
            } else {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(moments.filterIsInstance<CommunityPostItem>()) { post ->
                        val image = post.images?.firstOrNull()?.url
                        val card = Modifier.size(72.dp).clickable { onMomentClick(post) }
                        if (image != null) {
                            AsyncImage(image, null, card)
                        } else {
                            Text(post.content.orEmpty(), card, maxLines = 3)
                        }
                    }
                }
            }
        }
    }

    /** The button that brings the message list back to the newest message; drawn only while [visible]. */
    @JvmStatic
    fun scrollToBottomButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, visible: Boolean) {
        val body: @Composable () -> Unit = {
            if (visible) {
                androidx.compose.foundation.Image(
                    painterResource(R.drawable.bratavel_account_ic_arrow_down),
                    null,
                    modifier.size(32.dp).clickable(onClick = onClick),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The chat page's messages. */
object MessageListComposables {
    /**
     * The conversation's loaded messages, newest at the bottom, scrolled by the view model's list
     * state: each with its sender's name, its text (a text body's text, a time divider's time) and
     * its failure message.
     */
    @JvmStatic
    @Composable
    fun messageList(viewModel: ConversationDetailViewModel) {
        val messages by viewModel.messagesState.collectAsState()
        LazyColumn(Modifier.fillMaxWidth(), state = viewModel.messageListState, reverseLayout = true) {
            items(messages.filterIsInstance<ChatMessage2>(), key = { it.itemKey ?: it.messageId ?: it.hashCode() }) { message ->
                val alignment = if (message.isSelf) Alignment.End else Alignment.Start
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalAlignment = alignment) {
                    Text(message.userInfo?.nickname.orEmpty())
                    val content = message.content
                    Text(
                        when (content) {
                            is TextMessageBody -> content.text.orEmpty()
                            is TextBody -> content.text
                            is unnamed.chathistory.Content -> content.body
                            else -> content?.toString().orEmpty()
                        }
                    )
                    message.failMsg?.let { Text(it) }
                }
            }
        }
    }
}

object ScrollEffects {
    /** Calls [scrollToLatest] each time [trigger]'s value changes (a new message arrived). */
    @JvmStatic
    @Composable
    fun scrollOnNewItems(trigger: MutableState<*>, scrollToLatest: () -> Unit) {
        LaunchedEffect(trigger.value) { scrollToLatest() }
    }
}

/** The chat page's input bar. */
object ChatInputComposables {
    /** A field editing the view model's draft (inputText), at most 2000 characters, and its send button (sendDraft). */
    @JvmStatic
    @Composable
    fun inputBar(viewModel: ConversationDetailViewModel) {
        @Suppress("UNCHECKED_CAST")
        val draft = viewModel.inputText as MutableStateFlow<Any?>
        val text by draft.collectAsState()
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = text as? String ?: "",
                onValueChange = { draft.value = it.take(2000) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.say_something)) },
            )
            Text(stringResource(R.string.send), Modifier.clickable { viewModel.sendDraft() }.padding(start = 12.dp))
        }
    }
}
