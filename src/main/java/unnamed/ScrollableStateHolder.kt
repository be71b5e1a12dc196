package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A scrollable state as the lazy layouts expose it: scroll under a priority and raw deltas. */
interface ScrollableStateHolder {
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    suspend fun scroll(scrollPriority: UserInputMode, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float
}
