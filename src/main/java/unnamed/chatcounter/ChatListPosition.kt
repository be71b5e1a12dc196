package unnamed.chatcounter

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether the chat list (newest message at index 0) is scrolled away from its newest message, so
 * new messages are counted instead of scrolled to.
 */
val LazyListState.isActive: Boolean
    get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
