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

    private val roomListState = MutableStateFlow(RoomListState())
    val roomListFlow = roomListState.asStateFlow()

    private val sortState = MutableStateFlow(SortOrder.Recently)
    val sortFlow = sortState.asStateFlow()

    val roomPager: PageLoader<String, RoomBasic>

    val api = ProxyClassFactory(RoomListApi::class.java).resolveService()

    private var initialLoad = true

    init {

        val config = PageLoader.Config(
            enablePersistentCache = false,
            prefetchPolicy = PageLoader.PrefetchPolicy(8),
            cacheValidityMs = 60000L,
            retryPolicy = PageLoader.RetryPolicy(0),
            deduplicationWindowSize = 5
        )

        roomPager = PageLoader<String, RoomBasic>(
            scope = viewModelScope,
            fetchFunction = ::getRoomList,
            cacheManager = DefaultCacheManager(),
            config = config
        )

        viewModelScope.launch {
            // drop(1) skips the StateFlow's initial value, which the start() below already loads;
            // each later sort change restarts paging.
            sortFlow.drop(1).collect {
                roomPager.start()
            }
        }
        roomPager.start()
    }

    private suspend fun getRoomList(cursor: String?): PageLoader.PageResult<RoomBasic> {
        val result = runIo {
            // The sort is read at fetch time, so every page uses the current order.
            api.getRoomList(cursor, sortState.value)
        }
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so paging stops; other failures show a toast.
            if (e is CancellationException) throw e
            showToast(e.message)
        }
        val page = result.getOrThrow()
        val nextCursor = page.nextCursor
        // A null list becomes an empty page.
        val rooms = page.list ?: emptyList()
        val hasMore = !page.isLastPage
        return PageLoader.PageResult(rooms, nextCursor, hasMore)
    }

    fun setSortOrder(sort: SortOrder) {
        sortState.update { sort }
        // An equal sort emits nothing to the collector, so this call alone restarts paging for an
        // unchanged sort.
        roomPager.start()
    }
}
