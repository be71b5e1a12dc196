package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list so the item at [index] is the first visible one. */
suspend fun LazyListState.scrollToIndex(index: Int) {
    scrollToItem(index)
}
