package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/**
 * The tab row above a ranking pager: one tab per period, the pager's current page selected. A
 * click hands the tab's index to onSelect.
 */
object RankingTabRow {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, tabs: List<*>, pagerState: PagerState, onSelect: (Int) -> Unit) {
        TabRow(selectedTabIndex = pagerState.currentPage, modifier = modifier) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { onSelect(index) },
                    text = { Text(label(tab)) },
                )
            }
        }
    }

    @Composable
    private fun label(tab: Any?): String = when (tab) {
        ContributionPeriod.Today -> stringResource(R.string.today)
        ContributionPeriod.ThisWeek -> stringResource(R.string.this_week)
        ContributionPeriod.ThisMonth -> stringResource(R.string.this_month)
        else -> tab.toString()
    }
}
