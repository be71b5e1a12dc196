package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Mouse wheel scrolling of one scrollable (received by OperationCoroutine body 6): the wheel steps
 * queued on [ˆ] are scrolled one at a time on [ʻ] along [orientation]; [ˈ] is the receiving job
 * while it runs.
 */
class d88(
    @JvmField val ʻ: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
) {
    @JvmField
    val ˆ: Channel<b88> = Channel(Channel.UNLIMITED)

    @JvmField
    var ˈ: Job? = null

    private suspend fun scroll(target: ScrollableState, step: b88) {
        val delta = if (orientation == Orientation.Horizontal) step.x else step.y
        target.scrollBy(if (reverseDirection) -delta else delta)
    }

    companion object {
        /** Scrolls [target] by one wheel [step] for [owner], with a compiled body's continuation. */
        @JvmStatic
        fun ʽ(owner: d88?, target: ScrollableState?, step: b88?, completion: Continuation<Any?>): Any? =
            (suspend { owner!!.scroll(target!!, step!!) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** One mouse wheel step: the scroll delta in pixels along x and y. */
class b88(@JvmField val x: Float, @JvmField val y: Float)

/** Channel receive with a compiled body's continuation: the element, or COROUTINE_SUSPENDED. */
object tt {
    @JvmStatic
    fun ــ(channel: ReceiveChannel<*>, completion: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion)
}
