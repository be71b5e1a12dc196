package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' withTimeout under the name the callers use. */
object Timeouts {
    suspend fun <T> withTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeout, block)
}
