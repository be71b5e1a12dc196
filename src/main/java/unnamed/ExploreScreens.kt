package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.flow.StateFlow

/**
 * The home page's explore tab (AppScreens.ExplorePage): the first commit's explore content
 * (RoomHomeExploreContent) over the home view model. Its room grid pages [HomeViewModel.pager], which
 * starts loading when the page is first shown and again on a pull to refresh; the header shows the
 * home records ([HomeViewModel.giftList]), the rank banners ([HomeViewModel.mode]) and the room list's
 * category tabs ([HomeViewModel.sortMode]; on Countries, [HomeViewModel.countryList]). The home view
 * model has no banner list of its own, so no banners are shown and the grid keeps one column (the hot
 * layout goes with a shown banner). The page is drawn over the room tab's own background
 * (RoomScreen.renderBackground).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExplorePageContent(viewModel: HomeViewModel) {
    val pager = viewModel.pager
    val pagedState = AppUtils3Screens.rememberLaunchedState(pager, currentComposer)
    LaunchedEffect(pager) { pager.start() }
    val refreshState = rememberPullRefreshState(pagedState.isLoading(), { pager.refresh() })
    val headerHeight = remember { mutableStateOf(0) }
    val headerOffset = remember { mutableStateOf(0) }
    val sectionHeight = remember { mutableStateOf(0) }
    val sortMode = viewModel.sortMode.collectAsMutableState()
    val banners = remember { mutableStateOf(emptyList<RoomHomeBanner>()) }
    val bannerVisible = remember { mutableStateOf(false) }
    bannerVisible.value = banners.value.isNotEmpty()
    val onRetry = remember { mutableStateOf(false) }
    val roomTabs = remember { mutableStateOf(ExploreCategory.entries.toList()) }
    val countries = viewModel.countryList.collectAsMutableState()
    val rankBanners = viewModel.mode.collectAsMutableState()
    val records = viewModel.giftList.collectAsMutableState()
    val content = remember(viewModel, pagedState, refreshState) {
        RoomHomeExploreContent(
            ExploreModifier(SolidColor(Color.Transparent)), refreshState, headerHeight, headerOffset, sortMode,
            bannerVisible, null, pagedState, viewModel, pager, onRetry, roomTabs, countries, sectionHeight, banners,
            rankBanners, records,
        )
    }
    AnimatedVisibility(visible = true) {
        content.invoke(this, currentComposer, 0)
    }
}

/** The flow's value as a MutableState that follows it (the explore content takes its states as MutableStates). */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
