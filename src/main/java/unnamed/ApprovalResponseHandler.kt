/*
 * Loads an approval request on the IO runner, then fills the view model's UI state from the
 * response and shows it, with the loading indicator shown before the call and hidden after it. A
 * failure other than cancellation becomes a toast. A cancellation is rethrown, so hideLoading is
 * then skipped.
 */
package unnamed

import com.bratavel.live.R
import unnamed.ChatMessage2 as ApprovalOptions
import unnamed.cpinvite.ActionCallback
import unnamed.cpinvite.RoomStatusCoroutine

import java.util.concurrent.CancellationException

class ApprovalResponseHandler(private val viewModel: ApprovalViewModel, private val request: ApprovalRequest, private val options: ApprovalOptions) {
    suspend fun invoke() {
        viewModel.showLoading()
        val result = AsyncRunner.launchOnIo(RoomStatusCoroutine(request, null, 0))
        if (result is ApiResult.Failure) {
            val error = result.exception
            // Rethrowing keeps coroutine cancellation working, so the toast is only shown for
            // other errors.
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
        }
        if (result is ApiResult.Success) {
            val response = result.value
            // A null response gives code 0, which falls to the pending Action status, like any
            // code other than 1, 2 or 3.
            val intValue = response?.code() ?: 0
            val pending = ApprovalStatus.Action
            val status = when (intValue) {
                1 -> ApprovalStatus.Agree
                2 -> ApprovalStatus.Expired
                3 -> ApprovalStatus.Rejected
                else -> pending
            }
            val state = viewModel.uiState
            val canRespond = options.canRespond
            val applicant = response?.applicant()?.name()
            val applicantName = if (applicant != null) applicant else ""
            val approver = response?.approver()?.name()
            val approverName = if (approver != null) approver else ""
            val reason = response?.reason()
            val reasonText = if (reason != null) reason else ""
            val onAccept = ActionCallback(viewModel, request, 0)
            val onReject = ActionCallback(viewModel, request, 1)
            state.canRespondFlag.value = canRespond
            state.applicantName.value = applicantName
            state.approverName.value = approverName
            // The waiting text is shown only while this user may respond and the request is still
            // pending. Otherwise the reason is shown, or an empty string when there is none.
            val text = if (canRespond && status == pending) StringResolver.getLocalizedString(R.string.waiting_for_response) else reasonText
            state.statusText.value = text
            state.status.value = status
            state.onAccept.value = onAccept
            state.onReject.value = onReject
            state.invoke(true)
        }
        viewModel.hideLoading()
    }
}
