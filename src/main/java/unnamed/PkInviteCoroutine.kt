/*
 * Sends a PK invite to another room in four suspending steps and stops at the first one that
 * fails: check the target's status, fetch its room name, create the invite payload with pkInvite,
 * then deliver it with sendInvite. All steps use the authFlow of scope.leaveHelper and the
 * viewModel's pagesState, and every path that returns sets its isInviting flag back to false.
 */
package unnamed

import com.bratavel.live.R
import unnamed.FailureResult as ErrorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class PkInviteCoroutine(
    val scope: CoroutineScope3,
    val roomId: Long,
    val viewModel: RoomCacheStore,
    val targetId: Long
) {
    suspend fun invoke() {
        // Fallback message, used when the status has no reason or a reason not mapped below.
        var showErrorRes = R.string.pk_target_unavailable
        val asyncResult = AsyncRunner.launchOnIo(
            TimeoutBlock(scope.leaveHelper.authFlow, roomId, null, 10)
        )
        // A cancellation is rethrown so the coroutine stops. Any other failure is shown as a toast
        // and then falls through, so getOrNull below decides what happens next.
        if (asyncResult is ErrorResult) {
            val throwable = asyncResult.exception
            if (throwable is CancellationException) throw throwable
            ToastUtils.showToast(throwable.message)
        }
        val statusInfo = asyncResult.getOrNull()
        if (statusInfo?.isPk != true) {
            // A null status shows no string-resource toast and only resets the flag. For example,
            // a reason of same_room shows pk_target_same_room.
            if (statusInfo != null) {
                val errorReason = statusInfo.reason
                if (errorReason != null) {
                    showErrorRes = when (errorReason) {
                        "room_not_found" -> R.string.pk_target_room_not_found
                        "target_in_pk" -> R.string.pk_target_already_in_pk
                        "same_room" -> R.string.pk_target_same_room
                        "target_room_not_pk" -> R.string.pk_target_not_pk_room
                        else -> showErrorRes
                    }
                }
                ToastHelper.showStringResource(showErrorRes)
            }
            viewModel.pagesState.update { it.copy(isInviting = false) }
            return
        }
        val infoResult = AsyncRunner.launchOnIo(
            RoomInfoBlock(5, roomId, null)
        )
        val displayName: String? = when (infoResult) {
            is SuccessResult -> {
                infoResult.value?.name?.takeIf { !it.isBlank() }
            }
            is ErrorResult -> {
                ToastUtils.showToast(infoResult.exception.message)
                null
            }
            else -> null
        }
        // A blank or missing name ends the invite. The unavailable toast is shown only on success,
        // because a failure has already shown its own message.
        if (displayName.isNullOrBlank()) {
            if (infoResult is SuccessResult) {
                ToastHelper.showStringResource(R.string.pk_target_unavailable)
            }
            viewModel.pagesState.update { it.copy(isInviting = false) }
            return
        }
        val inviteResult = scope.leaveHelper.authFlow.pkInvite(
            "target_room", targetId, roomId
        )
        if (inviteResult is ErrorResult) {
            val throwable = inviteResult.exception
            if (throwable is CancellationException) throw throwable
            ToastUtils.showToast(throwable.message)
        }
        val payload = inviteResult.getOrNull()
        if (payload == null) {
            viewModel.pagesState.update { it.copy(isInviting = false) }
            return
        }
        // displayName cannot be blank here, since it passed the check above.
        val sendResult = scope.leaveHelper.authFlow.sendInvite(displayName, payload)
        val sendError = sendResult.exceptionOrNull()
        if (sendError != null) {
            if (sendError is CancellationException) throw sendError
            ToastUtils.showToast(sendError.message)
            viewModel.pagesState.update { it.copy(isInviting = false) }
            return
        }
        viewModel.onInviteSent()
        viewModel.pagesState.update { it.copy(isInviting = false) }
    }
}
