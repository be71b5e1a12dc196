package unnamed.pagemove

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Which way a pager is moved by one page. */
enum class ContentSource { BACKWARD, FORWARD }

/** A pager moved one page at a time (DirectionalPageMover); it stops at the first and last page. */
class ViewContext(@JvmField val state: PagerState) {

    /** Animates to the neighbouring page in [direction]; nothing happens at either end. */
    suspend fun moveBy(direction: ContentSource) {
        val target = when (direction) {
            ContentSource.BACKWARD -> state.currentPage - 1
            ContentSource.FORWARD -> state.currentPage + 1
        }
        if (target in 0 until state.pageCount) state.animateScrollToPage(target)
    }

    companion object {
        /**
         * The compiled-lambda form of [moveBy]: runs it for [pager] with [completion] and returns
         * COROUTINE_SUSPENDED when the animation suspends.
         */
        @JvmStatic
        fun move(pager: ViewContext, direction: ContentSource, completion: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { pager.moveBy(direction) })
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }
}
