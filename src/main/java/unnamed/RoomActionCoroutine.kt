/*
 * Runs one of three view-model request flows chosen by variant. Each flow goes through
 * AsyncRunner.launchOnIo with CheckLiveDetectionInteractor.Params that differ only in their last
 * value. Variants 0 and 1 both launch variant 2 in viewModelScope, which writes a successful
 * result into searchKeyword. Variant 0 launches it before its own request, and variant 1 only
 * after a successful one. The class is itself a suspend function on CoroutineScope, so an instance
 * can be handed to a launcher, and invoke runs the stored variant.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.ApiResult as Result

private class RoomActionCoroutine(private val variant: Int,
                                  private val viewModel: PagedListViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                // Launched as a separate coroutine, so variant 2 runs alongside the request below
                // rather than after it.
                viewModel.viewModelScope.launch {
                    RoomActionCoroutine(2, viewModel).invokeSuspend()
                }
                AsyncRunner.launchOnIo(CheckLiveDetectionInteractor.Params(2, null, 0))
            }

            1 -> {
                val r = AsyncRunner.launchOnIo(CheckLiveDetectionInteractor.Params(2, null, 1))
                if (r is Result.Failure) {
                    val t = r.exception
                    // Cancellation is rethrown so the coroutine stops rather than showing its
                    // message as a toast.
                    if (t is CancellationException) throw t
                    ToastUtils.showToast(t.message)
                }
                if (r is Result.Success) {
                    viewModel.viewModelScope.launch { RoomActionCoroutine(2, viewModel).invokeSuspend() }
                    RoomRankingUi.showStringResource(R.string.success)
                }
            }

            else -> {
                val r = AsyncRunner.launchOnIo(CheckLiveDetectionInteractor.Params(2, null, 2))
                viewModel.let { vm ->
                    if (r is Result.Success) {
                        // Only a success writes the value; a failure leaves the previous
                        // searchKeyword in place.
                        vm.searchKeyword.value = r.value
                    }
                }
            }
        }
    }


    /** The launched form the Java callers build: (view model, completion slot, variant). */
    constructor(viewModel: PagedListViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
}
