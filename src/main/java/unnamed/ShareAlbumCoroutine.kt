/*
 * Runs ToggleSwitchCoroutine for a post in the given mode and reports the outcome to the user and
 * to the PlayerViewModel.
 */
package unnamed
import unnamed.CommunityPostItem as MomentsDetailModel
import unnamed.FailureResult as ErrorResult

import com.bratavel.live.R
import java.util.concurrent.CancellationException

class ShareAlbumCoroutine(
    private val source: MomentsDetailModel,
    private val viewModel: PlayerViewModel,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the launchers (LaunchAction) build it in; the completion is not kept. */
    constructor(source: MomentsDetailModel, viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(source, viewModel, mode)

    /** Launched on the view model's scope (PlayerViewModel.launch): runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = AsyncRunner.launchOnIo(ToggleSwitchCoroutine(source, null, mode))
        if (result is ErrorResult) {
            val ex = result.exception
            // Cancellation is rethrown so that cancelling the scope stops this coroutine instead
            // of showing a toast.
            if (ex is CancellationException) throw ex
            Toaster.showToast(ex.message)
        }
        // A result that is neither ErrorResult nor SuccessResult gives no feedback at all.
        if (result is SuccessResult) {
            ToastHelper.showStringResource(R.string.operation_successful)
            // Mode 2 sends the SingletonHolder event through eventChannel, and any other mode
            // dispatches a PlayStreamAction.
            if (mode == 2) {
                viewModel.eventChannel.send(SingletonHolder.INSTANCE)
            } else {
                viewModel.dispatch(PlayStreamAction(viewModel, null, 1))
            }
        }
    }
}
