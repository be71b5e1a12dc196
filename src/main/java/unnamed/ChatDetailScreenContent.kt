package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity

/**
 * Content of ChatDetailActivity (ScreenContentLambda3 kind 16): the chat page's body as
 * ComposeScreenLambda3 case 3 draws it (the other user's moments strip, the message list with its
 * scroll-to-bottom button, the input bar) in a scaffold. The strip shows the view model's preview
 * list; the list is brought to the newest message each time a new one is at its top.
 * The top bar holds back and the more button (the first commit's chat top bar, pending
 * InviteComposable case 1, binds more to onMoreClick); more shows the chat settings menu
 * (ComposeUtilsKtParts.ShowAlertDialog over the view model's menu state), whose block row asks
 * first (the blacklist question, ConversationDetailViewModel.blacklistManager).
 */
@Composable
fun ChatDetailScreen(activity: ChatDetailActivity) {
    val viewModel = activity.viewModel
    val messages by viewModel.messagesState.collectAsState()
    val momentsLoading = remember { mutableStateOf(false) }
    val newest = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(messages) { newest.value = messages.firstOrNull() }
    val body = remember(activity) { ComposeScreenLambda3(viewModel.previewList, momentsLoading, activity, newest, 3) }
    Scaffold(topBar = { ChatTopBar(activity::finish, viewModel::onMoreClick) }) { padding -> body.invoke(padding, currentComposer, 0) }
    ComposeUtilsKtParts.ShowAlertDialog(viewModel.menuFlow.collectAsState(), currentComposer, 0)
    val blacklist = viewModel.blacklistManager
    ConfirmDialog(
        blacklist.showing.value == true, { DeferredRunner(blacklist, 0).invoke() }, { DeferredRunner(blacklist, 2).invoke() },
        { DeferredRunner(blacklist, 1).invoke() }, stringResource(R.string.add_to_blocklist), stringResource(R.string.cancel),
        stringResource(R.string.confirm),
    )
}

/** A 52dp bar: back at the start, the more button at the end. */
@Composable
private fun ChatTopBar(onBack: () -> Unit, onMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(52.dp)) {
        Image(painterResource(R.drawable.ic_round_arrow_left_white), null,
            Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp).clickable { onBack() })
        Image(painterResource(R.drawable.ic_more1), stringResource(R.string.more),
            Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).size(24.dp).clickable { onMore() })
    }
}
