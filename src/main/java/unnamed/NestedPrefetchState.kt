package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * Prefetch state of a lazy list: the library prefetch state items are precomposed through, the
 * nested prefetch callback it runs when the list sits inside another lazy layout, and how many
 * items the last pass showed (the ideal count to prefetch in nested lists).
 */
@OptIn(ExperimentalFoundationApi::class)
class NestedPrefetchState(onNestedPrefetch: (Any?) -> Unit) {
    val prefetchState = LazyLayoutPrefetchState(onNestedPrefetch)

    var idealNestedPrefetchCount = -1
}
