package unnamed

import kotlin.math.abs

/**
 * Scroll-delta consumer of a LazyListState, handed to ScrollableState. It takes a gesture delta
 * (positive scrolls toward the start), adds it to the state's pending scroll, asks for a
 * remeasure to apply it and returns the part that was consumed. [kind] names the lambda slot
 * the state created it for.
 */
class OwnerLambdas(private val owner: LazyListState, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float = -onScroll(-delta)

    private fun onScroll(distance: Float): Float {
        if (distance < 0 && !owner.canScrollForward || distance > 0 && !owner.canScrollBackward) {
            return 0f
        }
        check(abs(owner.scrollToBeConsumed) <= 0.5f) {
            "entered drag with non-zero pending scroll: ${owner.scrollToBeConsumed}"
        }
        owner.scrollToBeConsumed += distance
        if (abs(owner.scrollToBeConsumed) > 0.5f) {
            val pending = owner.scrollToBeConsumed
            owner.remeasurement?.forceRemeasure()
            owner.notifyPrefetchOnScroll(pending - owner.scrollToBeConsumed, owner.getLayoutInfo())
        }
        return if (abs(owner.scrollToBeConsumed) <= 0.5f) {
            distance
        } else {
            val consumed = distance - owner.scrollToBeConsumed
            owner.scrollToBeConsumed = 0f
            consumed
        }
    }
}
