package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.foundation.layout.Column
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
}
