package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Marks the theme page busy while a refresh of its host data runs (ScoreRefreshJob). */
fun RoomThemeViewModel2.enqueueTask() = showLoading()

/** Ends the busy mark [enqueueTask] set. */
fun RoomThemeViewModel2.cancelTask() = hideLoading()

/**
 * The theme page's host refresh in a scope of its own: the compiled step [label] of
 * [SwitchingSuspendLambda] (21 launches the daily forecast load and the score refresh in the scope
 * and returns the score refresh's job).
 */
class HostRefreshTask(
    private val label: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val host: RoomThemeViewModel2,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (SwitchingSuspendLambda(label, continuation, host) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
}
