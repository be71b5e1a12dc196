/*
 * Sends a like change for a post on the IO dispatcher, then shows a successful result in one of
 * three view models, chosen by kind. View models launch it as a coroutine lambda, and invoke just
 * runs adjust. adjust awaits TimedSuspendBlock through AsyncRunner and toasts any failure other
 * than cancellation. It then casts target to the view model for kind and, only on SuccessResult,
 * updates or notifies it and shows a success toast.
 */
package unnamed
import unnamed.CommunityPostItem as MomentsDetailModel

import com.bratavel.live.R
import java.util.concurrent.CancellationException

class PointsAdjuster(
    private val increase: Boolean,
    private val amount: Long,
    private val target: Any,
    private val config: MomentsDetailModel,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the view models launch: the completion slot of a compiled suspend lambda stays unused. */
    constructor(
        increase: Boolean,
        amount: Long,
        target: Any,
        config: MomentsDetailModel,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(increase, amount, target, config, kind)

    /** Launched in a view model's scope: runs [adjust]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        adjust()
        return Unit
    }

    suspend fun adjust() {
        val result = AsyncRunner.launchOnIo(
            TimedSuspendBlock(increase, amount, null, kind)
        )
        if (result is FailureResult) {
            val error = result.exception
            // Cancellation is rethrown so the launching scope stops normally instead of showing it
            // as an error toast.
            if (error is CancellationException) {
                throw error
            }
            Toaster.showToast(error.message)
        }
        when (kind) {
            0 -> {
                // target must match kind: the cast runs even after a failure, so a mismatched pair
                // throws ClassCastException.
                val viewModel = target as PlayerViewModel
                val flow = viewModel.selectedItem
                if (result is SuccessResult) {
                    val current = flow.value
                    if (current?.postId == config.postId) {
                        val count = current?.likeCount ?: 0L
                        // Example: with increase true and likeCount 5, the copy has likeCount 4
                        // and isLike false. A null count is treated as 0.
                        flow.value = current?.copy(
                            likeCount = if (increase) count - 1 else count + 1,
                            isLike = !increase
                        )
                    }
                    ToastHelper.showStringResource(R.string.operation_successful)
                }
            }
            1 -> {
                val viewModel = target as VideoPlayerViewModel
                if (result is SuccessResult) {
                    viewModel.mediaLoader.submit(PointsEvent(config, increase, 0))
                    ToastHelper.showStringResource(R.string.operation_successful)
                }
            }
            else -> {
                val viewModel = target as MediaPlayerViewModel
                if (result is SuccessResult) {
                    viewModel.loader.submit(PointsEvent(config, increase, 1))
                    ToastHelper.showStringResource(R.string.operation_successful)
                }
            }
        }
    }
}
