package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The list content of a refreshable section (ChatComposablesKtParts.refreshableSection): the
 * paged list's load-more, empty ([emptyContent], filling the list) and failure items.
 */
class ListContentLambda(
    private val pagedState: PagedListState,
    private val emptyContent: Function3<*, *, *, *>?,
    private val source: EventSink,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val empty = unchecked<(@Composable LazyItemScope.() -> Unit)?>(emptyContent)
        addLoadMoreStatesFull(scope, source, pagedState, true, empty, null, 32)
    }
}
