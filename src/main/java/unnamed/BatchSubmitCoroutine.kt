/*
 * Submits a batch of items: entries with a blank id are dropped, the rest become request items
 * with a parsed id and their count, and the request runs on the IO path through AsyncRunner. On
 * failure the error message is shown as a toast, but a cancellation is rethrown. On success the
 * save callback state is reset, a success message is shown and a follow-up coroutine runs in the
 * view model's scope.
 */
package unnamed

import com.bratavel.live.R

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BatchSubmitCoroutine(
  private val items: List<BatchItem>,
  private val viewModel: RoomStateViewModel
) : (Any?, Any?) -> Any? {
  /** The form a compiled coroutine body is made in (its completion is not kept: [submit] runs under the launching scope). */
  constructor(items: List<BatchItem>, viewModel: RoomStateViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(items, viewModel)

  /**
   * Ignores the scope argument, wraps submit in a suspend lambda and starts it on the given
   * continuation with no interceptor. The return value is either the finished result or the
   * suspended marker.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspend { submit() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

  suspend fun submit() {
    val buttons = ArrayList<BatchItem>()
    for (item in this.items) {
      // Ids that are empty or only whitespace are skipped here, so they never reach LongParser.
      if (!item.id.isBlank()) {
        buttons.add(item)
      }
    }
    val itemArrays = ArrayList<BatchSubmitRequest.Item>(buttons.size)
    for (itemForNetwork in buttons) {
      val itemId = LongParser.parse(itemForNetwork.id)
      val count = itemForNetwork.count
      itemArrays.add(BatchSubmitRequest.Item(itemId, count))
    }
    val result = AsyncRunner.launchOnIo(RecentItemsCoroutine(itemArrays, null))
    if (result is FailureResult) {
      val error = (result as FailureResult).exception
      if (error is CancellationException) {
        // Rethrowing keeps cancellation propagating to the caller, where a toast would swallow it.
        throw (error as CancellationException)
      }
      ToastUtils.showToast(error.message)
    }
    if (result is SuccessResult) {
      val liveRoomViewModel = this.viewModel
      val state = liveRoomViewModel.uiState.onSaveCallback
      state.updateState(null, false)
      ToastHelper.showStringResource(R.string.operation_successful)
      liveRoomViewModel.runInScope(AccountBindingCoroutine2(17, null, liveRoomViewModel))
    }
  }
}
