/*
 * Submits request while a loading state is shown. It runs a TokenRequestCoroutine through
 * launchOnIo. On failure it shows the error message as a toast. On success it either shows a
 * success toast (mode 0) or posts a SwitchLambda action 14 on the view model (other modes).
 */
package unnamed

import com.bratavel.live.R

import kotlinx.coroutines.CancellationException
import unnamed.RoomSeatComposables.launchOnIo
import unnamed.GuildInvitationBody as SubmitRequest

internal class SubmitActionCoroutine(
    private val repository: ConversationDetailViewModel,
    private val request: SubmitRequest,
    private val mode: Int,
) {
    /** The compiled block's form (ActionTask); [completion] is not kept. */
    constructor(repository: ConversationDetailViewModel, request: SubmitRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(repository, request, mode)

    suspend operator fun invoke() {
        val viewModel: BaseViewModel = repository
        viewModel.showLoading()
        // Mode 0 runs TokenRequestCoroutine in mode 1, and any other mode runs it in mode 0.
        val result = launchOnIo(TokenRequestCoroutine(request, null, if (mode == 0) 1 else 0))
        if (result is FailureResult) {
            val e = result.exception
            // A CancellationException is rethrown instead of shown, so cancellation reaches the
            // caller.
            if (e is CancellationException) {
                throw e
            }
            ToastUtils.showToast(e.message)
        }
        if (result is SuccessResult) {
            if (mode == 0) {
                ToastUtils.showToast(AppHelper.getLocalizedString(R.string.operation_successful))
            } else {
                viewModel.postAction(SwitchLambda(viewModel, request, 14))
            }
        }
        // Reached after a failure toast, after success, or when the result is neither type.
        viewModel.hideLoading()
    }
}
