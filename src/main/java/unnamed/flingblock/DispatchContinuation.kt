package unnamed.flingblock

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.DragParams
import unnamed.ScrollFlingController
import unnamed.ScrollFlingListener
import unnamed.scrolling.FloatBits
import unnamed.Orientation

/**
 * The scroll block of a controller's fling (Compose's ScrollingLogic.doFlingAnimation): the fling
 * behavior flings with the main axis of [velocity], scrolling the nested scroll scope it is given,
 * and the velocity it leaves is written to [holder]'s main axis. The fling stops when the
 * scrollable node is no longer attached.
 */
class DispatchContinuation(
    private val controller: ScrollFlingController,
    private val holder: FloatBits,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend (ScrollFlingListener) -> Unit = { nested ->
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                if (pixels != 0f && !controller.scrollDelegate()) {
                    throw CancellationException("The fling animation was cancelled")
                }
                // NestedScrollSource.SideEffect is 2.
                val consumed = nested.scrollBy(controller.reverseScalar(controller.packMainAxis(pixels)), 2)
                return controller.packMainAxis(controller.extractMainAxis(consumed))
            }
        }
        val fling = controller.scrollable
        if (fling != null) {
            val left = with(fling) {
                reverseScope.performFling(controller.packMainAxis(controller.extractMainAxis(velocity)))
            }
            // Only the main axis changes; the other keeps what the holder had.
            val keep = if (controller.orientation == Orientation.Horizontal) 2 else 1
            holder.converter = DragParams.copy(keep, holder.converter, controller.packMainAxis(left))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as ScrollFlingListener, continuation as Continuation<Unit>)
}
