/*
 * Resolves a fan-club member's uid and runs a suspend action with it through launchOnIo. A failure
 * shows its message as a toast, while a cancellation is rethrown. A success shows the
 * operation-successful string and, when requested, launches RoomStatusWork in the app scope.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.RoomSeatComposables.launchOnIo
import unnamed.ToastHelper as ToastRoomStrings
import unnamed.fanclub.RenewReminderBlock as SuspendAction
import unnamed.CoroutineLauncher.launch

internal suspend fun operationSuccess(
    repo: ServiceHub,
    userId: Long?,
    payload: FanClubManageMember,
    showSuccess: Boolean,
    title: String,
    startTime: Long,
    endTime: Long,
    category: String,
    description: String
) {
    val token: String? = payload.getUid()
    // A missing uid stays null rather than failing, and null is passed on to the action.
    val parsed: Long? = if (token != null) StringUtils2.parseLong(token) else null
    val result = launchOnIo(
        SuspendAction(userId, parsed, null, 17)
    )
    val outcome = result
    if (outcome is FailureResult) {
        val e: Throwable = outcome.exception
        // A cancellation is rethrown so that it propagates instead of appearing as an error toast.
        if (e is CancellationException) {
            throw e
        }
        Toaster.showToast(e.message)
    }
    if (outcome is SuccessResult) {
        val data = outcome.value
        ToastRoomStrings.showStringResource(R.string.operation_successful)
        // The follow-up work is only launched, not awaited, and only when showSuccess is true.
        if (showSuccess) {
            launch(
                AppScope.instance,
                null,
                null,
                RoomStatusWork(repo, title, startTime, endTime, category, description, null),
                3
            )
        }
    }
}
