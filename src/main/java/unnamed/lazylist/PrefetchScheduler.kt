package unnamed.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import unnamed.LazyListState
import unnamed.PrefetchHandle

/**
 * Schedules the precomposition of list items ahead of the viewport through the state's
 * prefetch state; each request comes back as handles that can be cancelled or hurried.
 */
@OptIn(ExperimentalFoundationApi::class)
class PrefetchScheduler(private val state: LazyListState) {
    fun schedulePrefetch(index: Int): List<PrefetchHandle> =
        listOf(PrefetchHandle(state.nestedPrefetchState.prefetchState.schedulePrecomposition(index)))
}
