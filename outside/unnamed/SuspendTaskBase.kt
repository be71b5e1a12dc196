/*
 * Base for tasks that run a suspending action inside a child coroutine scope, exposing through
 * running whether such a run is underway.
 */
package unnamed
import androidx.compose.ui.unit.Density

import kotlinx.coroutines.coroutineScope

abstract class SuspendTaskBase(
    val scope: ScrollFlingController,
    val block: Function2<Any?, Any?, Any?>,
    var listener: Density?
) {

    var running: Boolean = false
    val pending = ServiceHub(14)

    suspend fun runSuspend(action: Function2<Any?, Any?, Any?>) {
        this.running = true
        // The flag is reset in finally, so a failure or cancellation still leaves running false.
        try {
            coroutineScope(RunTask(this, action, null, 28))
        } finally {
            this.running = false
        }
    }


    companion object {
        @JvmStatic
        fun runEach(geo: GeoPointList) {
            for (holder in geo.points) {
                holder.update()
            }
        }
    }
}
