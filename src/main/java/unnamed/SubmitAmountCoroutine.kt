/*
 * Submits an amount with a description for the owner's id, which is null when owner, its info or
 * its id is missing, or when the id is not numeric. A cancellation is rethrown, and any other
 * failure shows its message. Success shows a confirmation toast and hides the dialog.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.FailureResult as ErrorResult
import unnamed.ApplyStatus as ViewTypefaceState
import unnamed.fanclub.RequestBlock

class SubmitAmountCoroutine(
    val self: ChatRepository2,
    val owner: ViewTypefaceState?,
    val description: String,
    val amount: Double,
    val daState: PresenterHolder
) {
    suspend fun invoke() {
        val longId = owner?.info()?.id?.toLongOrNull()
        val asyncResult = AsyncRunner.launchOnIo(
            RequestBlock(longId, description, amount, null, 15)
        )
        if (asyncResult is ErrorResult) {
            val throwable = asyncResult.exception
            if (throwable is CancellationException) {
                throw throwable
            }
            ToastUtils.showToast(throwable.message)
        }
        if (asyncResult is SuccessResult) {
            ToastHelper.showStringResource(R.string.operation_successful)
            daState.dialogState.visible.value = false
        }
    }
}
