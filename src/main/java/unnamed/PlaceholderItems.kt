@file:JvmName("PlaceholdersKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One list item per item of a paged list, each drawn in a full-width box by [itemContent] (box
 * scope, index, the item, or null while it is not loaded). [key] gives a loaded item its list key;
 * without it, or with bit 2 of [mask] set, the items have no keys.
 */
@JvmName("support\$default")
fun supportItems(scope: LazyListScope, items: PagedListState, key: ((Any?) -> Any)?, itemContent: Any, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    val content = unchecked<@Composable BoxScope.(Int, Any?) -> Unit>(itemContent)
    val itemKey: ((Int) -> Any)? =
        if (mask and 2 != 0 || key == null) null else { index -> items.getItem(index)?.let(key) ?: index }
    scope.items(items.itemCount, itemKey) { index ->
        Box(Modifier.fillMaxWidth()) {
            content(index, items.getItem(index))
        }
    }
}
