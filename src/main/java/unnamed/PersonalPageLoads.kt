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
 * header, and the signed-in user's decorations, only when the page is their own ([isSelf]).
 */
class ChatMessageTask(
    private val userId: String,
    private val viewModel: ChatPageViewModel,
    private val isSelf: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { loadUserCard(userId, viewModel) }
        scope.launch { DecorationUpdater(isSelf, viewModel)() }
    }
}

/**
 * Loads the card of [userId] (AppApiService.getUserInfo) into the page's header: display id, name,
 * gender, avatar, country icon, level and the charm and wealth levels. A failure shows a toast and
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
        state.copy(header = header)
    }
}
