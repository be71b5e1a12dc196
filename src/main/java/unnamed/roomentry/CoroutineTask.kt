package unnamed.roomentry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Navigator
import unnamed.ServiceLookup

/**
 * The room switch confirmed in the exit-room dialog: once the current room's session was reset,
 * kind 13 opens the room with the given id. The owner is the view model whose scope runs it.
 */
class CoroutineTask(
    @JvmField val owner: Any?,
    private val roomId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> (ServiceLookup(Navigator::class.java).load() as Navigator).navigate(roomId)
            else -> throw IllegalArgumentException("no room entry task $kind")
        }
    }
}
