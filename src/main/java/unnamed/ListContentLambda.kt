package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The list content of a refreshable section (ChatComposablesKtParts.refreshableSection): one row
 * per loaded item, drawn by [emptyContent] (the section's item content, handed (item scope, index,
 * item, composer, changed)), then the paged list's load-more, empty and failure items.
 */
class ListContentLambda(
    private val pagedState: PagedListState,
    private val emptyContent: Function3<*, *, *, *>?,
    private val source: EventSink,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = unchecked<Function5<LazyItemScope, Int, Any?, Composer, Int, Unit>>(emptyContent)
        scope.items(pagedState.itemCount) { index -> Row(this, index, row) }
        addLoadMoreStatesFull(scope, source, pagedState, true, null, null, 48)
    }

    @Composable
    private fun Row(itemScope: LazyItemScope, index: Int, row: Function5<LazyItemScope, Int, Any?, Composer, Int, Unit>) {
        row(itemScope, index, pagedState.getItem(index), currentComposer, 0)
    }
}
