package unnamed

import kotlinx.coroutines.Dispatchers

// AppConfigManager's two background jobs, moved here unchanged (as extensions) from the object:
// no caller reaches them (only the unused continuations SuspendContinuationImpl and
// SuspendContinuation11 name them), and they need BackgroundTask3, which does not compile yet, so
// AppConfigManager (and the start that needs it) no longer waits on it.

/** 后台预取数据 */
suspend fun AppConfigManager.prefetchInBackground() {
    AsyncRunner.launchOnIo(Dispatchers.IO, BackgroundTaskLambda(2, null, 3))
}

/** 后台同步 */
suspend fun AppConfigManager.syncInBackground() {
    AsyncRunner.launchOnIo(Dispatchers.IO, BackgroundTaskLambda(2, null, 18))
}

/** AppConfigManager's background jobs (prefetchInBackground, syncInBackground) are BackgroundTask3's. */
typealias BackgroundTaskLambda = BackgroundTask3
