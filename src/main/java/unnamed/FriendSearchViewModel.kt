/*
 * Backs a friend search screen: pager asks getFriends for pages by cursor, starting from an empty
 * cursor, and selectedFriend holds the chosen entry. getFriends runs the request through the IO
 * helper, shows a toast on any failure but rethrows cancellation, then builds a ListResult from
 * the page's list, its next cursor and an end flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.friendsearch.SearchParams

class FriendSearchViewModel : BaseViewModel() {

    private val lastQuery = MutableStateFlow<String?>(null)

    public var loading = false

    val queryFlow: StateFlow<String?> = lastQuery.asStateFlow()

    val pager = EventSink(
        viewModelScope,
        ::getFriends,
        { "" },
        PagingConfig(
            false,
            PagingConfig.INSTANT.listener,
            60_000L,
            PagingConfig.INSTANT.onLoaded,
            5,
        ).apply { prefetchEnabled = false },
    )

    suspend fun getFriends(s: String): ListResult {
        val queryTask = RoomSeatComposables.launchOnIo { suspendActionRequest(s, 11).invoke(AsyncRunner) as ApiResponse<PageResult<*>> }
        if(queryTask is FailureResult)
        {
            val e = queryTask.exception
            // Cancellation is rethrown so the pager's coroutine stops instead of showing a toast.
            if (e is CancellationException) throw e
            ToastUtils.showToast(e.message)
        }
        val ic = AsyncRunner.unwrapOrThrow(queryTask)
        val s1 = ic?.nextCursor ?: ""
        val list = ic?.list ?: emptyList()
        // Paging ends when no page came back, when hasMore is false, when the next cursor is
        // blank, or when it equals the requested cursor. For example, asking with "abc" and
        // getting "abc" back ends paging rather than loading the same page again.
        val z1 =
                ic == null || !ic.hasMore || StringUtils.isBlank(s1) || s1 == s
        return ListResult(list, s1, z1)
    }

    /** The friend picked in the search list (ActionDispatcher4 kind 12); null until one is picked. */
    @JvmField
    val selectedFriend = MutableStateFlow<SearchParams?>(null)

    companion object {
        /** The friend search page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun fetchFriends(viewModel: FriendSearchViewModel, cursor: String) = viewModel.getFriends(cursor)
    }
}
