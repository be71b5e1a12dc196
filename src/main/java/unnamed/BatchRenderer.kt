package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A row of BatchInsertAction's list (kind tells its three setups apart): a dress-up category (kind 0) as its tab
 * item, else the item at the index as text, bold when it matches [title]; a click hands the item (a category's key)
 * to [onSelected].
 */
class BatchRenderer(
    @JvmField val kind: Int,
    private val onSelected: (Any?) -> Any?,
    private val title: String?,
    private val items: List<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Row(items[index]) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content).invoke(scope, index, composer, changed)
    }

    @Composable
    private fun Row(item: Any?) {
        if (kind == 0 && item is RoomCardGroup) {
            // The store's category tabs (MallStoreHeader): the category's tab item, picked while its key is [title]; a
            // click hands on the key.
            FanClubComposables.DressupCategoryItem(item, item.key == title, { onSelected(item.key); Unit }, currentComposer, 0)
            return
        }
        val text = item?.toString() ?: ""
        Text(
            text,
            Modifier.fillMaxWidth().clickable { onSelected(item) }.padding(8.dp),
            fontWeight = if (text == title) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
