/*
 * Pages rooms through an EventSink whose loader calls the room list API with the current sort
 * order. The pager is started once in init, and again whenever the sort order changes, both
 * through setSortOrder and through later emissions of sortFlow. Each page request runs through
 * AsyncRunner on IO. Failures other than cancellation show a toast before unwrapOrThrow handles
 * the result.
 */
package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoomListViewModel2(
) : BaseViewModel() {

    val roomListState = MutableStateFlow(RoomCardState())
    val roomListFlow = roomListState.asStateFlow()

    private val sortState = MutableStateFlow(SortOrder.Recently)
    val sortFlow = sortState.asStateFlow()

    val roomPager: EventSink

    val api = ProxyClassFactory(RoomListApi::class.java).resolveService() as RoomListApi

    @JvmField var initialLoad = true

    init {

        val config = PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5)

        roomPager = EventSink(
            scope = viewModelScope,
            loader = ::getRoomList,
            initialKey = { "" },
            config = config
        )

        viewModelScope.launch {
            // drop(1) skips the state flow's current value, so only later sort changes restart the
            // pager, and init starts it directly.
            sortFlow.drop(1).collect {
                roomPager.start()
            }
        }
        roomPager.start()
        roomPager.restartOnStart = true
    }

    private suspend fun getRoomList(cursor: String?): ListResult {
        val result = AsyncRunner.launchOnIo {
            api.getRoomList(cursor, sortState.value)
        }
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so a cancelled load shows no toast.
            if (e is CancellationException) throw e
            ToastHelper.showToast(e.message)
        }
        val page = AsyncRunner.unwrapOrThrow(result)
        val nextCursor = page.nextCursor
        val rooms = page.list ?: emptyList()
        // The end flag is the inverse of hasMore, and a null list becomes an empty page.
        return ListResult(rooms, nextCursor, !page.hasMore)
    }

    fun setSortOrder(sort: SortOrder) {
        sortState.update { sort }
        roomPager.start()
    }

    companion object {
        /** The room page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun fetchRoomList(viewModel: RoomListViewModel2, cursor: String?): ListResult = viewModel.getRoomList(cursor)
    }
}
