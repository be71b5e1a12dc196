package unnamed.lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.unchecked

/**
 * The content of one item of a list built by index (the item content LazyListScope.items calls
 * with the item scope, the index, the composer and its change bits). [items] is the list shown;
 * by [kind]:
 * - 3: [second] the items' measures (one per item, shown under it), [third] and [fourth] the
 *   callbacks a click and a long click on the item hand it to;
 * - 4 and 0: [second] to [fourth] are what the list was built with; the item shows as its text.
 */
class ItemContentLambda(
    private val items: List<*>,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /** A list whose items need nothing but the list itself and [resolver]. */
    constructor(items: List<*>, resolver: Any?, kind: Int) : this(items, resolver, null, null, kind)

    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Item(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content).invoke(scope, index, composer, changed)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Item(index: Int) {
        val item = items.getOrNull(index)
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            val onClick = third as? (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val onLongClick = fourth as? (Any?) -> Any?
            val measure = (second as? List<*>)?.getOrNull(index)
            Column(
                Modifier
                    .fillMaxWidth()
                    .combinedClickable(onLongClick = { onLongClick?.invoke(item) }) { onClick?.invoke(item) }
                    .padding(8.dp),
            ) {
                Text(item?.toString() ?: "")
                if (measure != null) {
                    Text(measure.toString())
                }
            }
        } else {
            Text(item?.toString() ?: "", Modifier.fillMaxWidth().padding(8.dp))
        }
    }
}
