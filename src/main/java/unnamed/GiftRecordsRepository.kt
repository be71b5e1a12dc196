package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

class GiftRecordsRepository : VoiceRoomViewModel() {
    @JvmField
    val repository: GiftRecordsPaging

    init {
        val pageSize = PagerCallback(8)
        val retryConfig = RetryConfig(0)
        val settings = PagerSettings(false, pageSize, 60000L, retryConfig, 5)
        settings.enabled = false
        settings.listener = ViewModelCallback(this, 22)
        val cursor = PageCursor()
        val loader = PagedLoader(viewModelScope, this::getGiftRecordsList, cursor, settings)
        repository = GiftRecordsPaging(loader)
        // repository is assigned before this task is launched, so it is already set when the task
        // starts.
        launchTask(ViewModelCoroutine(15, null, this))
    }

    /** The gift board the room screen was opened on (RoomArguments.giftBoardId), or null. */
    val openedBoard = MutableStateFlow<Int?>(null)

    /** Opens gift board [boardId]; VoiceRoomActivity.applyRoomArguments calls it. */
    fun loadGiftRecords(boardId: Int) {
        openedBoard.value = boardId
    }

    /**
     * Copies the response into ListResult as items, nextCursor and whether the list has ended (no more pages).
     */
    private suspend fun getGiftRecordsList(cursor: String): ListResult {
        val response = getRoomStatus().giftRecordRepository.giftRecords(cursor)
        val items = response.items
        val hasMore = response.hasMore
        val nextCursor = response.nextCursor
        return ListResult(items, nextCursor, !hasMore)
    }

    companion object {
        /** The gift record page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun fetchGiftRecords(viewModel: GiftRecordsRepository, cursor: String) = viewModel.getGiftRecordsList(cursor)
    }
}
