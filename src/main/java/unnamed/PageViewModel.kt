package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * View model of the friend requests page: pages through the friend requests sent to the user
 * ([client]); accepting or rejecting one runs in fetchPageCoroutine, which raises [busy] meanwhile.
 */
class PageViewModel : BaseViewModel(), FriendRequestsViewModel {

    /** True while an accept or reject request is on its way. */
    @JvmField
    var busy = false

    @JvmField
    val client = EventSink(
        viewModelScope,
        ::fetchPage,
        { "" },
        PagingConfig(
            false,
            PagingConfig.INSTANT.listener,
            60_000L,
            PagingConfig.INSTANT.onLoaded,
            5,
        ),
    )

    init {
        client.refresh()
    }

    override val requestsPager: EventSink
        get() = client

    /** Loads the page of friend requests after [cursor] ("" for the first page). */
    suspend fun fetchPage(cursor: String): ListResult {
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getFriendApplyList(FriendApplyListParams(cursor)) }
        if (result is FailureResult) {
            val e = result.exception
            // A cancelled load is not shown as an error toast.
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        val page = AsyncRunner.unwrapOrThrow(result)
        val next = page?.nextCursor ?: ""
        // Paging ends with no page, no more items, a blank cursor or the cursor just asked with.
        val end = page == null || !page.hasMore || next.isBlank() || next == cursor
        return ListResult(page?.list ?: emptyList<Any?>(), next, end)
    }

    /**
     * Accepts (kind 0) or rejects (kind 1) the friend request of [userId] in fetchPageCoroutine; a tap
     * while an answer is on its way ([busy]) is ignored.
     */
    override fun answerRequest(userId: String?, kind: Int) {
        if (busy) return
        busy = true
        viewModelScope.launch { fetchPageCoroutine(this@PageViewModel, userId?.toLongOrNull(), userId ?: "", kind) }
    }

    companion object {
        @JvmStatic
        suspend fun loadPage(viewModel: PageViewModel, cursor: String): Any? = viewModel.fetchPage(cursor)
    }
}
