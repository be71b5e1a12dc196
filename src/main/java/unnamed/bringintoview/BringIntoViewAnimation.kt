package unnamed.bringintoview

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlinx.coroutines.Job
import unnamed.FloatSource

/*
 * The parts of a bring-into-view scroll animation (FriendCacheLoader task 0): a container scrolls,
 * frame by frame, until the content asked for shows, while the content or the viewport may move.
 */

/** A scrollable container that was asked to bring content into view. */
interface BringIntoViewNode {
    /** Whether scrolling runs against the content's direction (a reversed layout). */
    val reverseDirection: Boolean

    /** How far the container still has to scroll for the content asked for to show. */
    fun calculateScrollDelta(easing: Easing, elapsed: Long): Float

    /** After a frame has scrolled: the requests whose content now shows are resumed. */
    fun onFrameScrolled()

    companion object {
        /** [node]'s distance still to scroll, under the name the animation's starter calls it by. */
        @JvmStatic
        fun transform(node: BringIntoViewNode, easing: Easing, elapsed: Long): Float =
            node.calculateScrollDelta(easing, elapsed)
    }
}

/**
 * One frame's scroll: [scope] scrolls by the frame's change; when the container takes less than
 * asked (it reached its end), [job] is cancelled, which ends the animation.
 */
class ScrollFrameStep(
    private val node: BringIntoViewNode,
    @Suppress("UNUSED_PARAMETER") state: FloatSource,
    private val job: Job,
    private val scope: ScrollScope,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val direction = if (node.reverseDirection) 1f else -1f
        val consumed = direction * scope.scrollBy(direction * delta)
        if (abs(consumed) < abs(delta)) {
            job.cancel(kotlinx.coroutines.CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"))
        }
    }
}

/**
 * After each frame: [node] resumes the requests now showing and [state] takes the distance still
 * to scroll. [kind] is the compiled callback's case number, which this step has no use for.
 */
class SettleFrameStep(
    private val node: BringIntoViewNode,
    private val state: FloatSource,
    private val easing: Easing,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        node.onFrameScrolled()
        state.value = node.calculateScrollDelta(easing, 0L)
    }
}
