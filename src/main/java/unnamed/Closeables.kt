package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The flow and context helpers the view models call under this name (closing resources is
 * unnamed.remotesource.Closeables): distinct values of a flow, a flow shared as a state flow in a
 * scope, and a block run in another coroutine context.
 */
object Closeables {
    /** The flow without consecutive repeats of a value. */
    @JvmStatic
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow shared in [scope] as a state flow, started by [started], holding [initialValue] until the first value. */
    @JvmStatic
    fun <T> createFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** Runs [block] in [context] and hands back its result. */
    suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
