/*
 * Runs one of three jobs picked by caseId. Cases 0 and 1 parse the room's channel id via
 * fetchDelay and, if it is positive, mark the view model busy, execute request task 10 or 11 and
 * publish the result: the role list for 0, the paged list and its hasMore flag for 1. The else
 * branch needs a CollectorHost scope and collects its state changes into a BannerCollector. Cases
 * 0 and 1 clear busy on every path that returns normally or rethrows a cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.moderation.RequestTask

class BannerFetchCoroutine(private val caseId: Int, private val viewModel: ChatModerationViewModel) {
    /**
     * Passing 2 sends invoke to the else branch, so this form only collects changes.
     */
    constructor(viewModel: ChatModerationViewModel) : this(2, viewModel)

    suspend operator fun invoke(scope: Any) {
        when (caseId) {
            0 -> {
                val ms = fetchDelay()
                // A missing, unparsable or non-positive channel id skips the request and leaves
                // busy untouched.
                if (ms <= 0L) return
                viewModel.isBusyState.value = true
                val r = ApiCalls.execute(RequestTask(10, ms, null))
                if (r is SuccessResult) viewModel.roleListState.value = r.value?.items ?: emptyList()
                // Busy is cleared before a cancellation is rethrown, since the reset below would
                // be skipped; other failures only show their message, if there is one.
                if (r is FailureResult) { val cause = r.exception; if (cause is CancellationException) { viewModel.isBusyState.value = false; throw cause }; cause.message?.let { viewModel.showMessage(ToastMessage(it)) } }
                viewModel.isBusyState.value = false
            }
            1 -> {
                val ms = fetchDelay()
                if (ms <= 0L) return
                viewModel.isBusyState.value = true
                val r = ApiCalls.execute(RequestTask(11, ms, null))
                if (r is SuccessResult) {
                    val page = r.value
                    // A null page counts as having no more items.
                    viewModel.hasMoreState.value = page != null && page.hasMore
                    viewModel.pagedListState.value = page?.items ?: emptyList()
                }
                if (r is FailureResult) { val cause = r.exception; if (cause is CancellationException) { viewModel.isBusyState.value = false; throw cause }; cause.message?.let { viewModel.showMessage(ToastMessage(it)) } }
                viewModel.isBusyState.value = false
            }
            else -> {
                // A scope that is not a CollectorHost makes this cast throw.
                val host = scope as CollectorHost
                ChangeFlow(host.state.changes, 27).collect(BannerCollector(host, viewModel))
            }
        }
    }

    // Parses the room's channel id; any failure yields 0.
    private suspend fun fetchDelay(): Long = runCatching { viewModel.loadRoomInfo().userChannel.idString().toLongOrNull() ?: 0L }.getOrDefault(0L)
}
