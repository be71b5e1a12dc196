package unnamed

import kotlinx.coroutines.CoroutineScope

/** A drag gesture node as CoroutineTask2 starts it: told, in its scope, where a drag began. */
interface GestureNode {
    suspend fun onStart(scope: CoroutineScope, position: PositionValue)
}
