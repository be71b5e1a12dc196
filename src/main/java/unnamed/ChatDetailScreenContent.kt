package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import com.bratavel.live.R
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity

/**
 * Content of ChatDetailActivity (ScreenContentLambda3 kind 16): the chat page's body as
 * ComposeScreenLambda3 case 3 draws it (the other user's moments strip, the message list with its
 * scroll-to-bottom button, the input bar) in a scaffold. The strip shows the view model's preview
 * list; the list is brought to the newest message each time a new one is at its top.
 * The top bar is CommonComposables.ChatTopBar with the three actions and four states the first
 * commit's InviteComposable case 1 (pending) hands it: follow, more and join the other user's room;
 * the other user's card, the follow flag, the friend state and the room that user is in (both loaded
 * here for the chosen user: app/ya/user/info and PresenterRequest kind 0, the room lookup of
 * followIntoTheRoom). More shows the chat settings menu (ComposeUtilsKtParts.ShowAlertDialog over the
 * view model's menu state), whose block row asks first (the blacklist question,
 * ConversationDetailViewModel.blacklistManager).
 */
@Composable
fun ChatDetailScreen(activity: ChatDetailActivity) {
    val viewModel = activity.viewModel
    val messages by viewModel.messagesState.collectAsState()
    val momentsLoading = remember { mutableStateOf(false) }
    val newest = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(messages) { newest.value = messages.firstOrNull() }
    val body = remember(activity) { ComposeScreenLambda3(viewModel.previewList, momentsLoading, activity, newest, 3) }
    val peerId by viewModel.conversationIdFlow.collectAsState()
    // Loaded in the view model's scope, as its other loads (the moments strip's list) are.
    LaunchedEffect(peerId) { ViewModelScopes.scope(viewModel).launch { viewModel.loadPeer() } }
    val following = viewModel.isReportingFlow.collectAsState()
    val friend = viewModel.requestFlow.collectAsState()
    Scaffold(topBar = {
        CommonComposables.ChatTopBar(viewModel.peerProfile, following, friend, viewModel::onFollowClick, viewModel::onMoreClick,
            viewModel.peerRoomId, viewModel::followIntoTheRoom)
    }) { padding -> body.invoke(padding, currentComposer, 0) }
    ComposeUtilsKtParts.ShowAlertDialog(viewModel.menuFlow.collectAsState(), currentComposer, 0)
    val blacklist = viewModel.blacklistManager
    ConfirmDialog(
        blacklist.showing.value == true, { DeferredRunner(blacklist, 0).invoke() }, { DeferredRunner(blacklist, 2).invoke() },
        { DeferredRunner(blacklist, 1).invoke() }, stringResource(R.string.add_to_blocklist), stringResource(R.string.cancel),
        stringResource(R.string.confirm),
    )
}

/** The chosen user's card and the room that user is in now, for the top bar. */
@Suppress("UNCHECKED_CAST")
private suspend fun ConversationDetailViewModel.loadPeer() {
    val peer = conversationIdFlow.value ?: return
    val card = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getUserInfo(HeadListRequest(peer.toLongOrNull())) }
    if (card is SuccessResult) peerProfile.value = card.value
    val rooms = AsyncRunner.runOnIo(PresenterRequest(this, null, 0))
    if (rooms is SuccessResult) {
        peerRoomId.value = (rooms.value as List<UserRoomInfo>?)?.firstOrNull { it.token == peer }?.roomId?.takeIf { it.isNotBlank() }
    }
}
