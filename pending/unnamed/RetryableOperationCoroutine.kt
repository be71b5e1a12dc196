package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException

 class RetryableOperationCoroutine(
    private val caseIndex: Int,
    private val count: Int,
    private val block: Any
) {
    /**
     * caseIndex decides block's type: suspend lambda for 0, ScrollHost for 1, ItemLayer otherwise;
     * a mismatch throws.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val result = AsyncRunner.launchOnIo(
                    PagedRequestCoroutine(0, count)
                )

                if (result is Result.Failure) {
                    val exception = result.exception
                    if (exception is CancellationException) throw exception
                    ToastUtils.showToast(exception.message)
                }
                // block runs only on success; cancellation is rethrown, other failures only toast.
                if (result !is Result.Success) return
                RoomRankingUi.showStringResource(R.string.operation_successful)
                (block as suspend () -> Unit).invoke()
            }
            1 -> {
                val state = (block as ScrollHost).state
                state.scrollTo(count)
            }
            else -> {
                val layer = block as ItemLayer
                // Waits for the layer before reading itemAt.
                layer.awaitReady()
                layer.setItem(layer.itemAt(count), 0f, true)
            }
        }
    }
}
