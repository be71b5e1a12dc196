package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import com.bratavel.live.personal.badge.BadgeActivity

/**
 * Content of BadgeActivity (ScreenContentLambda3 kind 8), written from the pieces the badge code
 * names: a top bar over one pager page per BadgeTab (BadgeActivity.defaultTab first), each page
 * drawn by ComposeLambdaWrapper2 case 1 (the pager scope, the page, the composer, the flags).
 */
@Composable
fun BadgeScreen(activity: BadgeActivity) {
    val pagerState = rememberPagerState(BadgeActivity.defaultTab) { BadgeTab.ENTRIES.size }
    val page = ComposeLambdaWrapper2(activity, 1)
    Scaffold(
        topBar = {
            // 510: every TopBar parameter but the title takes its default.
            AppUtilsScreens.TopBar(stringResource(R.string.my_medals), 0, 0L, false, null, null, false, currentComposer, 0, 510)
        },
    ) { padding ->
        HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { index ->
            page.invoke(this, index, currentComposer, 0)
        }
    }
}
