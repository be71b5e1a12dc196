package unnamed

import kotlin.coroutines.Continuation

/**
 * The shrinker-merged one-argument suspend lambdas, picked by [kind]: 1 writes the PK room
 * resources a RoomStateManager loaded into its resourcesState.
 */
class SuspendNavigate(
    private val kind: Int,
    completion: Continuation<*>?,
    private val captured: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                (captured as RoomStateManager).resourcesState.value = value
                return Unit
            }
            else -> throw IllegalStateException("SuspendNavigate kind $kind has no body")
        }
    }
}
