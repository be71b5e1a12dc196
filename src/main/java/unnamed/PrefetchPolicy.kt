package unnamed

import unnamed.lazylist.OffsetMeasureResult

/**
 * Prefetch bookkeeping of a lazy list: the last requested line, the handles of that request,
 * the scroll direction and delta last seen and the item count of the last applied pass.
 */
class PrefetchPolicy {
    var lastRequestedIndex = -1
    var prefetchHandles: Any? = null
    var previousItemCount = -1
    var wasScrollingForward = false
    var lastScrollDelta = 0f

    companion object {
        /** The line next to the viewport edge in the scroll direction. */
        @JvmStatic
        fun nextIndex(result: OffsetMeasureResult, scrollingForward: Boolean): Int {
            val items = result.visibleItemsInfo
            return if (scrollingForward) items.last().line + 1 else items.first().line - 1
        }
    }
}
