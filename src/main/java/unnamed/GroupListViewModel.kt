/*
 * Loads the blocked-user list page by page for a paging sink. getList calls the blacklist API on
 * the IO runner with the session token and a cursor, then maps the response into a ListResult of
 * entries, next cursor and end flag. The pager calls getList through a method reference. Creating
 * the view model also launches a MultiStepCoroutine2 task on viewModelScope.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException

class GroupListViewModel: BaseViewModel() {

    /**
     * Pages are pulled from getList, and paging warnings are written to the log under this class's
     * tag.
     */
    val listPager = EventSink(
        viewModelScope,
        ::getList,
        { null },
        PagingConfig(false, { message: String -> Log.w("GroupListViewModel", message) }, 60000L, {}, 5).apply {
            enablePlaceholders = false
        }
    )

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiStepCoroutine2(3, null, this), 3)
    }

    suspend fun getList(cursor: String?): ListResult {
        val result = AsyncRunner.launchOnIo {
            // A token that is empty or not numeric is sent as user id 0 instead of failing.
            ApiScope.getAppApiService().getBlockedList(BlacklistParams(SessionManager2.token.toLongOrNull() ?: 0L, cursor))
        }
        if (result is FailureResult) {
            // A cancelled load is rethrown so it stops quietly; any other failure shows its
            // message as a toast before the result is unwrapped.
            if (result.exception is CancellationException) throw result.exception
            ToastUtils.showToast(result.exception.message)
        }
        val linkInfo = AsyncRunner.unwrapOrThrow(result)
        // The rows are the blacklist entries themselves (the screen's rows read BlacklistEntry).
        val members = linkInfo.list
        // An absent list becomes an empty page, and both a null and an empty list mark the end, so
        // a page of 0 entries stops paging.
        return ListResult(
            members ?: emptyList<BlacklistEntry>(),
            linkInfo.nextCursor,
            members.isNullOrEmpty()
        )
    }

    companion object {
        /** The group list loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun fetchList(viewModel: GroupListViewModel, cursor: String) = viewModel.getList(cursor)
    }
}
