package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Helpers LaunchedTask's cases call.

/** What LaunchedTask's case 22 tells once its 3.5 s wait has passed (it is not told when the wait is cancelled). */
interface DelayedTarget {
    fun onDelayElapsed()
}

/** Runs a block in a child scope and returns when it and everything it launched are done (coroutineScope). */
object ScopeRunner {
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
