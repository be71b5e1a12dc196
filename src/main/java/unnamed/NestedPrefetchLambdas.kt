@file:OptIn(ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Nested prefetch of a lazy list: precomposes [count] items from the first visible one (read
 * without observation), or from [initialIndex] while the state is still being built.
 */
class NestedPrefetchLambdas(
    private val state: LazyListState,
    private val initialIndex: Int,
    private val count: Int,
) : (Any?) -> Unit {
    /** [scope] is the NestedPrefetchScope of the prefetch state. */
    override fun invoke(scope: Any?) {
        scope as NestedPrefetchScope
        val first = Snapshot.withoutReadObservation {
            @Suppress("SENSELESS_COMPARISON")
            if (state.scrollState == null) initialIndex else state.scrollState.indexState.getIntValue()
        }
        for (i in 0 until count) {
            scope.schedulePrecomposition(first + i)
        }
    }
}
