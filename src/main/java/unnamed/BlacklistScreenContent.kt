package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import com.bratavel.live.settings.blacklist.BlacklistActivity

/**
 * Content of BlacklistActivity (ScreenContentLambda3 kind 12), written from the pieces the
 * blacklist code names: a top bar titled blacklist over ComposeScreenLambda3 case 1 (the
 * pull-to-refresh box with the list, whose rows are ScreenContentLambda4 case 3). Case 1 takes
 * the pull-refresh state, the list state, the activity and the pager, in that order.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BlacklistScreen(activity: BlacklistActivity) {
    val pager = (activity.blacklistViewModel.value as GroupListViewModel).listPager
    val listState = AppUtils3Screens.rememberLaunchedState(pager, currentComposer)
    val refreshState = StringResources.rememberPullRefreshState(listState.isRefreshing()) { pager.refresh() }
    Scaffold(
        topBar = {
            // 510: every TopBar parameter but the title takes its default.
            AppUtilsScreens.TopBar(stringResource(R.string.blacklist), 0, 0L, false, null, null, false, currentComposer, 0, 510)
        },
    ) { padding ->
        ComposeUiUtils.rememberCachedLambda(
            -1110707543, ComposeScreenLambda3(refreshState, listState, activity, pager, 1), currentComposer
        ).invoke(padding, currentComposer, 0)
    }
}
