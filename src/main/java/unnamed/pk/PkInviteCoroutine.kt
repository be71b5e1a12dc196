/*
 * Invites another room to a PK in four steps: asks whether the target room may PK, reads its name,
 * requests an invite payload for the chosen duration, then sends the invite under that name. A
 * failed step shows its error as a toast, and with no value to go on the run stops there. A
 * cancellation is rethrown instead of toasted, so the coroutine ends as cancelled. However the run
 * ends, the settings page state is reset afterwards through a compare-and-set loop.
 */
package unnamed.pk

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AsyncRunner
import unnamed.FailureResult
import unnamed.PkRoomState
import unnamed.RoomInfoBlock
import unnamed.RoomSession
import unnamed.StateFlowImpl
import unnamed.SuccessResult
import unnamed.TimeoutBlock
import unnamed.ToastHelper
import unnamed.ToastUtils
import unnamed.*

/**
 * The cross-room PK panel's invite of the room whose id was typed in (ReceiverLambda case 4): the
 * same checks and invitation as the room banner's unnamed.PkInviteCoroutine, for [targetId] (the
 * panel's chosen duration). The panel's settings page ([FriendListViewModel.pagesState]) is busy
 * while it runs and is freed on every way out.
 */
class PkInviteCoroutine(
    private val session: RoomSession,
    private val roomId: Long,
    private val viewModel: FriendListViewModel,
    private val targetId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            invite()
        } finally {
            // This runs after a normal return, an early return and a thrown cancellation alike, so
            // the page never stays busy.
            setNotBusy(viewModel.pagesState)
        }
    }

    private suspend fun invite() {
        val authFlow = session.leaveHelper.authFlow
        val status = AsyncRunner.launchOnIo(TimeoutBlock(authFlow, roomId, null, 10))
        if (status is FailureResult) {
            val e = status.exception
            if (e is CancellationException) throw e
            ToastUtils.showToast(e.message)
        }
        val statusInfo = status.getOrNull()
        // Only a target reported as able to PK goes on; a null status (from a failed call) or isPk
        // false stops here.
        if (statusInfo?.isPk != true) {
            // A failed call was toasted above; a refused target tells why.
            if (statusInfo != null) {
                ToastHelper.showStringResource(
                    when (statusInfo.reason) {
                        "room_not_found" -> R.string.pk_target_room_not_found
                        "target_in_pk" -> R.string.pk_target_already_in_pk
                        "same_room" -> R.string.pk_target_same_room
                        "target_room_not_pk" -> R.string.pk_target_not_pk_room
                        else -> R.string.pk_target_unavailable
                    }
                )
            }
            return
        }
        val info = AsyncRunner.launchOnIo(RoomInfoBlock(5, roomId, null))
        val displayName: String? = when (info) {
            is SuccessResult -> info.value?.name?.takeIf { !it.isBlank() }
            is FailureResult -> {
                ToastUtils.showToast(info.exception.message)
                null
            }
            else -> null
        }
        if (displayName.isNullOrBlank()) {
            // A successful lookup with a blank or missing name is refused as unavailable; a failed
            // lookup was already toasted above.
            if (info is SuccessResult) ToastHelper.showStringResource(R.string.pk_target_unavailable)
            return
        }
        val invite = authFlow.pkInvite("target_room", targetId, roomId)
        if (invite is FailureResult) {
            val e = invite.exception
            if (e is CancellationException) throw e
            ToastUtils.showToast(e.message)
        }
        // With no payload, for example after the failed request toasted above, the invite ends
        // without sending anything.
        val payload = invite.getOrNull() ?: return
        authFlow.sendInvite(displayName, payload).exceptionOrNull()?.let { if (it is CancellationException) throw it; ToastUtils.showToast(it.message) }
    }

    private fun setNotBusy(state: StateFlowImpl) {
        // This retries until no other writer changed the state between the read and the swap, so
        // the copy is always built from the latest value.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, PkRoomState.copy(value as PkRoomState, null, 0L, null, false, 15)))
    }
}
