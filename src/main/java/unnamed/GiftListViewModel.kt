package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException

/**
 * The gift wall of a personal page: the gifts the page's user received or sent (the selected
 * GiftReceiveTab), paged through AppApiService.getGiftList, and the tab state of the page's
 * collection section (PersonalInfoCollectionUiState). setGiftId names the user; picking another
 * gift tab reloads the pager.
 */
class GiftListViewModel : BaseViewModel() {

    @JvmField
    val stateFlow = StateFlowImpl(PersonalInfoCollectionUiState("", 1))

    /** The state the screens collect; the same flow as [stateFlow]. */
    @JvmField
    val uiState: StateFlowImpl = stateFlow

    @JvmField
    val pager = EventSink(
        viewModelScope,
        ::loadGiftPage,
        PagerStartKey(),
        PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5).apply { enabled = false }
    )

    /** Shows the gift wall of userId; the same user keeps what is loaded. */
    fun setGiftId(userId: String) {
        val state = stateFlow.value as PersonalInfoCollectionUiState
        if (state.targetUserId == userId) return
        stateFlow.value = PersonalInfoCollectionUiState(userId, 0)
        pager.refresh()
    }

    suspend fun loadGiftPage(cursor: String): ListResult {
        val state = stateFlow.value as PersonalInfoCollectionUiState
        // The server counts the directions from 1: received, then sent.
        val direction = state.selectedGiftTab.ordinal + 1
        val userId = state.targetUserId.toLongOrNull() ?: 0L
        val result = AsyncRunner.launchOnIo {
            ApiScope.getAppApiService().getGiftList(UserGiftRecordListParams(direction, userId, cursor))
        }
        if (result is FailureResult) {
            // Cancellation is rethrown so paging can stop; other failures are toasted, then
            // still reach the pager through unwrapOrThrow.
            if (result.exception is CancellationException) throw result.exception
            ToastHelper.showToast(result.exception.message)
        }
        val page = AsyncRunner.unwrapOrThrow(result)
        return ListResult(page.list.orEmpty(), page.nextCursor, !page.hasMore)
    }

    companion object {
        @JvmStatic
        suspend fun loadGiftPage2(viewModel: GiftListViewModel, cursor: String): ListResult =
            viewModel.loadGiftPage(cursor)
    }
}
