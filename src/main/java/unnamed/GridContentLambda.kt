package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The item grids of an item search sheet (AppComposeWidgets): kind 26 is the equipment grid, the
 * items passing the equip filter with the equipped ones framed; kind 27 is the search results,
 * followed by a loading cell while the next page is asked for ([loadMore]).
 */
class GridContentLambda private constructor(
    private val items: State<*>,
    private val state: SearchState,
    private val loadMore: LoadMoreState?,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    /** The equipment grid: [filteredItems] are shown; [allItems] is the unfiltered list. */
    constructor(filteredItems: State<*>, state: SearchState, @Suppress("UNUSED_PARAMETER") allItems: State<*>, kind: Int) :
        this(filteredItems, state, null, kind)

    /** The search results grid with its load-more state. */
    constructor(items: State<*>, loadMore: LoadMoreState, state: SearchState, kind: Int) :
        this(items, state, loadMore, kind)

    override fun invoke(scope: LazyGridScope) {
        val list = items.value as? List<*> ?: emptyList<Any?>()
        val equipped = if (loadMore == null) state.equipped.value as? Collection<*> ?: emptyList<Any?>() else emptyList<Any?>()
        scope.items(list.size) { index ->
            val item = list[index]
            val frame = if (item in equipped) Modifier.border(2.dp, Color(0xFFFFC94D), RoundedCornerShape(8.dp)) else Modifier
            AsyncImage(
                model = item,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).then(frame),
                contentScale = ContentScale.Crop,
            )
        }
        if (loadMore?.loadTriggered == true) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                CircularProgressIndicator()
            }
        }
    }
}
