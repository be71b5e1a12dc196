package unnamed

import androidx.compose.foundation.lazy.LazyListState

object ScrollUtils {
    /** Moves [state] to item [index] at the next layout, without a coroutine (requestScrollToItem). */
    @JvmStatic
    fun scrollTo(state: LazyListState, index: Int) {
        state.requestScrollToItem(index)
    }
}
