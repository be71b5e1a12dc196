package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountHolder as SessionManager

/**
 * Load response text
 */
internal fun showResponseText(
    listenee: CheckSender
): suspend () -> Unit = {
    listenee.responseText.set(
        AppConfigManager.getSettingsConfigApi().loadOrRefresh()?.notice ?: ""
    )
}

/**
 * The dragon fight panel's refresh: with a connected session, the room's fight state is read again
 * into the panel (LiveRoomViewModel.syncRoomState); otherwise the wait message is shown.
 */
class ResponseTextContinuation(
    private val viewModel: LiveRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = SessionManager.sessionState.value
        if (state !is ConnectedState) {
            viewModel.showMessage(com.bratavel.live.R.string.connecting_please_wait)
            return
        }
        viewModel.syncRoomState(state.session.leaveHelper)
    }
}

/**
 * The dragon fight dialog's open action: the panel is refreshed first (as
 * [ResponseTextContinuation]), then the dialog shows it.
 */
class ResponseTextAction(
    private val viewModel: LiveRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResponseTextContinuation(viewModel, null).invoke(scope)
        viewModel.showDragonFightDialog(true)
    }
}
