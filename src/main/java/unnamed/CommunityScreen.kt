package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

/** What the community tab shows: activities or moments ([selectedTab], set by a launch request too). */
open class CommunityState {
    @JvmField
    val selectedTab: MutableState<ActivityFilter> = mutableStateOf(ActivityFilter.Activitys)
}

/**
 * MainActivity's community tab: the first commit's tab row over a pager of the activities list and the
 * moments feed (AuthComposablesKt.TabSelector), over the activity centre's list
 * (ActivityCenterViewModel) and the community feed (VideoPlayerViewModel) of the activity.
 * [renderBackdrop] and [renderSheet] have nothing of their own to show.
 */
class CommunityScreen(private val owner: BaseActivity) {
    @JvmField
    val state: Lazy<CommunityState> = lazy { TabList() }

    private val activities by lazy { androidx.lifecycle.ViewModelProvider(owner)[ActivityCenterViewModel::class.java] }
    private val feed by lazy { androidx.lifecycle.ViewModelProvider(owner)[VideoPlayerViewModel::class.java] }

    @Composable
    fun renderBackdrop() {
    }

    @Composable
    fun renderSheet() {
    }

    @Composable
    fun renderContent() {
        TabSelector(state.value as TabList, activities, feed, currentComposer, 0)
    }
}
