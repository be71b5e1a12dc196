package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list content of a paged screen (the wallet details, kind 2): one row per loaded entry of
 * [items], read through the paged state so that nearing the end loads the next page. [holder] is
 * the screen's handle on the same pager.
 */
class SheetAction(
    private val items: PagedItems,
    private val holder: ViewHolderImpl,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val state = items.state
        val count = (state.items.value as? List<*>)?.size ?: 0
        scope.items(count) { index ->
            // A wallet record is drawn by its row of the first commit (ComposeLambdaDispatcher2 kind 9).
            val item = state.getItem(index)
            if (item is ProfitRecord) {
                ComposeLambdaDispatcher2(9).apply5(Alignment2.FILL, index, item, currentComposer, 0)
                return@items
            }
            Text(
                state.getItem(index)?.toString() ?: "",
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
