package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.zoom.GestureHandler

/**
 * One gesture step applied to a zoomable picture's handler (GestureHandler.apply: zoom about the
 * centroid, then the pan), as a coroutine block launched in the handler's scope.
 */
class GestureUpdateJob(
    private val handler: GestureHandler,
    private val pan: x45,
    private val zoom: Float,
    private val centroid: x45,
    private val timeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { handler.apply(centroid, pan, zoom, timeMillis) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
