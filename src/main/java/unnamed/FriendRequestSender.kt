/*
 * Extension functions on ConversationDetailViewModel send a friend request with a greeting to the
 * pending target and look up friend targets for a query, and FriendRequestSender runs the send as
 * a coroutine block. A failed send shows the exception message as a toast. A successful reply that
 * does not mark the pair as friends shows the "request sent" string. Otherwise the request state
 * becomes FriendAdded, but only while the state's token still belongs to the current target.
 */
package unnamed

import unnamed.SessionManager2 as HashHelper2
import unnamed.friendtarget.FriendAdded
import unnamed.friendtarget.uid

import com.bratavel.live.R
import java.util.concurrent.CancellationException

suspend fun ConversationDetailViewModel.sendFriendRequest(message: String) {
    val targetUid = pendingTarget.mode.value
    when (val result = HashHelper2.sendFriendRequest(targetUid, message)) {
        is FailureResult -> {
            val e = result.exception
            // Cancellation is rethrown so that a cancelled coroutine stops here instead of showing
            // its message as a toast.
            if (e is CancellationException) throw e
            ToastHelper.showToast(e.message)
        }

        is SuccessResult -> {
            val data = result.value
            isClearing.value = false
            if (data == null || !data.isFriend) {
                RoomRankingUi.showStringResource(R.string.friend_request_sent)
                return
            }
            // Only update the state when it still belongs to the current target.
            val token = requestState.token
            // The target is read again after the suspending call, because it may have changed
            // while the request was in flight.
            val targetId = pendingTarget.mode.value
            if (token.uid == targetId) {
                requestState.state.value = FriendAdded
            }
        }
    }
}

suspend fun ConversationDetailViewModel.loadFriendTargets(query: String) {
    when (val result = SeatTypeSection.fetchTargets(TargetsRequest(query, null))) {
        is FailureResult -> Unit
        is SuccessResult -> {
            val items = result.value
            val target = items?.firstOrNull()
            // This is true only when the first returned target exists and is enabled, so an empty
            // or null list gives false. A failure leaves menuState unchanged.
            menuState.value = target?.isEnabled == true
        }
    }
}

/** The conversation screen's friend request with [message] as greeting, launched in the view model's scope. */
class FriendRequestSender(
    private val viewModel: ConversationDetailViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        viewModel.sendFriendRequest(message)
        // Returns Unit whatever the send produced.
        return Unit
    }
}
