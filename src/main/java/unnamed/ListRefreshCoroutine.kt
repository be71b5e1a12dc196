/*
 * Runs either a load-more or a refresh of the Client's list state while holding the Client's
 * mutex, so the two never overlap. Each first marks the state as loading with the old error
 * cleared, then runs its task within config.timeoutMillis. On a failure or timeout, it shows a
 * toast and records the error in the state. On success, this code makes no further state change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class ListRefreshCoroutine(
    private val viewModel: Client,
    private val caseIndex: Int,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        // 0 means load more, and any other value means refresh.
        if (caseIndex == 0) loadMore(viewModel, scope) else refresh(viewModel, scope)
    }

    private suspend fun loadMore(viewModel: Client, scope: CoroutineScope) {
        viewModel.mutex.withLock {
            viewModel._state.update {
                it.copy(
                    isLoadingMore = true,
                    loadMoreError = null,
                    isFinished = false,
                    isLoaded = false,
                    lastUpdated = System.currentTimeMillis()
                )
            }
            try {
                // A timeout throws a cancellation exception that the catch below receives; it is
                // reported like any other failure because the outer scope is still active.
                withTimeout(viewModel.config.timeoutMillis) {
                    LaunchedTask(0, viewModel).run(this)
                }
            } catch (e: Throwable) {
                // Rethrows if the surrounding scope itself was cancelled
                scope.ensureActive()
                viewModel.showToast("加载更多失败：${e.localizedMessage}")
                viewModel._state.update {
                    it.copy(
                        isLoadingMore = false,
                        loadMoreError = e,
                        isLoaded = false,
                        lastUpdated = System.currentTimeMillis()
                    )
                }
            }
        }
    }

    private suspend fun refresh(viewModel: Client, scope: CoroutineScope) {
        viewModel.mutex.withLock {
            // Refresh also clears isLoadingMore and the load-more error, so a refresh replaces any
            // load-more in progress.
            viewModel._state.update {
                it.copy(
                    isRefreshing = true,
                    isLoadingMore = false,
                    refreshError = null,
                    loadMoreError = null,
                    isFinished = false,
                    isLoaded = false,
                    lastUpdated = System.currentTimeMillis()
                )
            }
            try {
                withTimeout(viewModel.config.timeoutMillis) {
                    CoroutineTask(1, null, viewModel).run(null)
                }
            } catch (e: Throwable) {
                // Rethrows if the surrounding scope itself was cancelled
                scope.ensureActive()
                viewModel.showToast("刷新失败：${e.localizedMessage}")
                viewModel._state.update {
                    it.copy(
                        isRefreshing = false,
                        refreshError = e,
                        refreshFailed = true,
                        isLoaded = false,
                        lastUpdated = System.currentTimeMillis()
                    )
                }
            }
        }
    }
}
