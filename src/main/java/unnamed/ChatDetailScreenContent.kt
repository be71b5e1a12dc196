package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity

/**
 * Content of ChatDetailActivity (ScreenContentLambda3 kind 16): the chat page's body as
 * ComposeScreenLambda3 case 3 draws it (the other user's moments strip, the message list with its
 * scroll-to-bottom button, the input bar) in a scaffold. The strip shows the view model's preview
 * list; the list is brought to the newest message each time a new one is at its top.
 */
@Composable
fun ChatDetailScreen(activity: ChatDetailActivity) {
    val viewModel = activity.viewModel
    val messages by viewModel.messagesState.collectAsState()
    val momentsLoading = remember { mutableStateOf(false) }
    val newest = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(messages) { newest.value = messages.firstOrNull() }
    val body = remember(activity) { ComposeScreenLambda3(viewModel.previewList, momentsLoading, activity, newest, 3) }
    Scaffold { padding -> body.invoke(padding, currentComposer, 0) }
}
