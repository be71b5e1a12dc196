package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException

/**
 * The friend picker of the relation page (SelectFriendsActivity): the user's friends, paged
 * through AppApiService, narrowed by the search text in [searchFlow]. Storing new text and calling
 * searchJob.refresh() loads the list again from its first page.
 */
open class FriendsState : BaseViewModel() {

    @JvmField
    val searchFlow = StateFlowImpl("")

    @JvmField
    val client = EventSink(
        viewModelScope,
        ::getFriends,
        PagerStartKey(),
        PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5)
    )

    /** The pager a new search restarts; the same one the screen lists. */
    @JvmField
    val searchJob = client

    /** A blank search lists every friend; other text asks the search endpoint. */
    suspend fun getFriends(cursor: String): ListResult {
        val keyword = (searchFlow.value as String?).orEmpty().trim()
        val result = AsyncRunner.launchOnIo {
            val api = ApiScope.getAppApiService()
            if (keyword.isEmpty()) {
                api.getFriendList(FriendListParams(null, PAGE_SIZE, cursor))
            } else {
                api.searchFriends(FriendListParams(keyword, PAGE_SIZE, cursor))
            }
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
        const val PAGE_SIZE = 20
    }
}

/** The friend picker of the VIP gift page (SelectVIPSendFriendsActivity); it lists as FriendsState does. */
class VipFriendsState : FriendsState()
