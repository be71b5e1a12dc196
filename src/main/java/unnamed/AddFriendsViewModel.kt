package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.PagingConfig as ClientConfig
import unnamed.PagerCallback as RetryPolicy

class AddFriendsViewModel : BaseViewModel() {
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    /** The search field's query, writable: the field stores each submitted text here before refreshSearch. */
    val searchQueryInput: MutableStateFlow<String> get() = _searchQuery
    private val _lastSearchedQuery = MutableStateFlow<String?>(null)
    val lastSearchedQuery: StateFlow<String?> = _lastSearchedQuery.asStateFlow()
    /** The last submitted query, writable: the search field clears it when its text is erased. */
    val lastSearchedQueryInput: MutableStateFlow<String?> get() = _lastSearchedQuery
    private val FriendList = MutableStateFlow<List<String>>(emptyList())
    val friendList: StateFlow<List<String>> = FriendList.asStateFlow()
    @JvmField val searchManager: EventSink

    init {
        val config = ClientConfig(false, CacheLimit(8), 60_000L, RetryPolicy(0), 5)
        config.active = false
        searchManager = EventSink(viewModelScope, ::getSearchResults, PageStore(), config)
        viewModelScope.launch {
            // Restores the saved search history.
            FriendList.value = AudioGlobals.friendSearchHistory.load().items
        }
    }

    // Loads one page of results for the last submitted query; a blank key is the first page.
    private suspend fun getSearchResults(searchQuery: String): ListResult {
        // With no submitted query, returns an empty list marked as finished.
        val expected = _lastSearchedQuery.value ?: return ListResult(emptyList<Any?>(), "", true)
        val res = AsyncRunner.launchOnIo {
            ApiScope.getAppApiService().searchFriends(FriendListParams(expected, 20, searchQuery))
        }
        if (res is FailureResult) {
            val err = res.exception
            // Cancellation is rethrown so it is neither shown as a toast nor treated as data.
            if (err is CancellationException) throw err
            ToastHelper.showToast(err.message)
        }
        // Throws after the toast when the request failed.
        val data = AsyncRunner.unwrapOrThrow(res) as PageResult<FriendUserItem>?
        if (_lastSearchedQuery.value != expected) {
            throw CancellationException("Stale Add New Friends search response")
        }
        // Only a first-page load records history: the query moves to the front, duplicates go, ten
        // entries at most, so ["b","a"] with "a" becomes ["a","b"].
        if (searchQuery.isBlank()) {
            val recent = (listOf(expected) + FriendList.value.filter { entry -> entry != expected }).take(10)
            FriendList.value = recent
            AudioGlobals.friendSearchHistory.store(SearchHistory(recent))
        }
        val cursor = data?.nextCursor ?: ""
        return ListResult(
            data?.list ?: emptyList<Any?>(),
            cursor,
            data?.hasMore != true || cursor.isBlank() || cursor == searchQuery
        )
    }

    fun submitQuery() {
        // Blank input starts no search; trimmed text is written back.
        val query = _searchQuery.value.trim().ifBlank { null } ?: return
        _searchQuery.value = query
        _lastSearchedQuery.value = query
        searchManager.refresh()
    }

    /** Runs the search for the query now in the box (the search page sets it first). */
    fun refreshSearch() = submitQuery()

    /** Clears the saved search history. */
    fun onDeleteHistorySearch() {
        FriendList.value = emptyList()
        viewModelScope.launch {
            AudioGlobals.friendSearchHistory.store(SearchHistory(emptyList()))
        }
    }

    companion object {
        /** The search page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun fetchSearchResults(viewModel: AddFriendsViewModel, searchQuery: String): ListResult =
            viewModel.getSearchResults(searchQuery)
    }
}
