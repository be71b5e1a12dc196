package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RankingListContent {
    /** The top ranker's name and score above the titles of the menu's visible items, one a row. */
    @JvmStatic
    @Composable
    fun render(menu: MenuBuilder, topRanker: UserRankEntry) {
        Column {
            Text(topRanker.nickname.orEmpty())
            Text(topRanker.score.toString())
            for (item in menu.visibleItems) {
                Text(item.title?.toString().orEmpty())
            }
        }
    }

    /**
     * The text context menu open in [session]: the items [dataProvider] gives, one a row. Choosing
     * one runs it and closes the session, and so does dismissing the menu. [anchor] gives the
     * coordinates the menu is opened from; the dropdown places itself by its parent.
     */
    @JvmStatic
    @Composable
    fun render(session: ResourceHandle, dataProvider: LazyItemsState, anchor: ThunkFunction) {
        val menu = dataProvider.data()
        DropdownMenu(expanded = true, onDismissRequest = { session.close() }) {
            for (item in menu.visibleItems) {
                DropdownMenuItem(
                    text = { Text(item.title?.toString().orEmpty()) },
                    onClick = {
                        menu.performItemAction(item, 0)
                        session.close()
                    },
                )
            }
        }
    }
}
