/*
 * Draws the theme tab as a pill selector above a swipeable pager. The pills' highlight is read
 * from the pager's current page, and tapping a pill moves the pager through PageSelectLambda, so
 * the pager alone decides which tab shows. Both paged lists are collected once here and handed to
 * the page content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** The room theme page's theme tab. */
object RoomThemeScreens {
    /**
     * A pill row of the [ThemeTab] entries (All, Custom) over a pager whose pages are the first commit's
     * RoomScreenContent (case 3) with the view model's two lists, as AppUtilsKt.FilterTabs hosts the mic style tab:
     * All the themes on offer, Custom the user's own with the button that opens the custom background page.
     */
    @JvmStatic
    @Composable
    fun RoomThemeContent(viewModel: RoomThemeViewModel) {
        val composer = currentComposer
        val tabs = ThemeTab.ENTRIES
        // The pager starts on page 0 (All) and reads its page count from the tab list, so each
        // ThemeTab entry adds a page.
        val pager = PagerFactory.rememberPager(0, { tabs.size }, composer, 6)
        // Both lists are collected here, outside the pager, and every page receives them.
        val allList = PagingCollectors.collectItems(viewModel.allListLoader, composer)
        val myList = PagingCollectors.collectItems(viewModel.myListLoader, composer)
        val colors = AppTheme.colors(composer)
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.align(Alignment.CenterHorizontally).width(232.dp).height(40.dp).clip(CircleShape)
                    .background(Color(colors.accentColor.toULong()).copy(alpha = 0.1f)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tabs.forEachIndexed { index, tab ->
                    val selected = pager.position.currentPage.intValue == index
                    Box(
                        Modifier.weight(1f).fillMaxHeight().clip(CircleShape)
                            .background(if (selected) Color(colors.accentColor.toULong()) else Color.Transparent)
                            .clickable(onClick = PageSelectLambda(pager, index, 1)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Only ThemeTab.All shows the all label; every other entry shows the
                        // custom label.
                        Text(
                            stringResource(if (tab == ThemeTab.All) R.string.all else R.string.custom),
                            color = Color((if (selected) colors.selectedTextColor else colors.unselectedTextColor).toULong()),
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            val pages = RoomScreenContent(tabs, pager, allList, viewModel, myList, 3)
            // The pager passes each page index it composes to the same pages block, with flags 0.
            HorizontalPager(pager, Modifier.fillMaxSize()) { page -> pages.invoke(this, page, currentComposer, 0) }
        }
    }
}
