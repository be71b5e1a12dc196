package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs [block] in a child scope and returns when it and everything it launched have finished. */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/**
 * The personal page's loads for the user it now shows (ChatPageViewModel.updateInput runs them
 * through MultiStepCoroutine case 6), side by side in one scope: the user's card into the page's
 * header, the relation and counts ([loadRelation]), and the signed-in user's decorations, only when
 * the page is their own ([isSelf]).
 */
class ChatMessageTask(
    private val userId: String,
    private val viewModel: ChatPageViewModel,
    private val isSelf: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { loadUserCard(userId, viewModel) }
        scope.launch { loadRelation(userId, viewModel) }
        scope.launch { DecorationUpdater(isSelf, viewModel)() }
    }
}

/**
 * Loads the card of [userId] (AppApiService.getUserInfo) into the page's header: display id, name,
 * gender, avatar, country icon, level and the charm and wealth levels; the bio and those levels into
 * its content part (About's introduction and level rows). A failure shows a toast and
 * leaves the header as it is; a card that comes back after the page has switched to another user is
 * dropped.
 */
suspend fun loadUserCard(userId: String, viewModel: ChatPageViewModel) {
    val result = AsyncRunner.launchOnIo {
        ApiScope.getAppApiService().getUserInfo(HeadListRequest(userId.toLongOrNull() ?: 0L))
    }
    if (result is FailureResult) {
        val error = result.exception
        if (error is CancellationException) throw error
        ToastUtils.showToast(error.message)
        return
    }
    val card = (result as? SuccessResult<MediaSheetHolder?>)?.data ?: return
    viewModel.state.update { state ->
        if (state.userId != userId) return@update state
        val header = PersonalHeaderState.copy(
            state.header, null, card.duid ?: userId, card.nickname.orEmpty(), Gender.fromInt(card.gender),
            card.avatarUrl.orEmpty(), null, card.countryIcon.orEmpty(), card.duidLv, 0, null, null, null, false,
            card.charmLv ?: "0", card.wealthLv ?: "0", null, null, null,
            // Kept from the current header: userId, avatar border, vip level, fan-club badge,
            // backgrounds, CP info, room presence and the three medal lists.
            0x3FFFF and (2 or 4 or 8 or 16 or 64 or 128 or 8192 or 16384).inv(),
        )
        // The bio and the charm and wealth levels are shown by the page's About item.
        val about = state.screen.copy(introduction = card.bio.orEmpty(), charmLv = header.charmLv, wealthLv = header.wealthLv)
        state.copy(header = header, screen = about)
    }
}

/**
 * Loads the signed-in user's relation to [userId] (ProfileRoomApi.checkRelation) into the page: the
 * user's follow and fan counts, and, on another user's page, whether the signed-in user follows them
 * and is their friend. A failure shows a toast; an answer for a user the page no longer shows is
 * dropped.
 */
suspend fun loadRelation(userId: String, viewModel: ChatPageViewModel) {
    val result = AsyncRunner.launchOnIo {
        ApiScope.service().checkRelation(UserPairRequest(SessionManager2.currentUid().toLongOrNull(), userId.toLongOrNull()))
    }
    if (result is FailureResult) {
        val error = result.exception
        if (error is CancellationException) throw error
        ToastUtils.showToast(error.message)
        return
    }
    val relation = (result as? SuccessResult<UserRelation?>)?.data ?: return
    viewModel.state.update { state ->
        if (state.userId != userId) return@update state
        state.copy(
            stats = RoomStats(relation.followCount, relation.followCount.toString(), relation.fansCount.toString(), relation.fansCount),
            relation = if (state.isSelf) state.relation else state.relation.copy(isFollow = relation.isFollow, isFriend = relation.isFriend),
        )
    }
}
