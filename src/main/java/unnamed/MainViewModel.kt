package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the main screen: the bottom tabs and the selected one, the unread count shown on the
 * message tab, the tab bar's theme variant and the banner shown outside rooms.
 */
class MainViewModel : ViewModel() {

    /**
     * The tabs of the tab row, in MainTab order. Clan is not one of them: the tab row draws the
     * Game tab as Clan when the clan state says so.
     */
    @JvmField
    val tabs: MutableState<List<MainTab>> =
        mutableStateOf(listOf(MainTab.Room, MainTab.Community, MainTab.Game, MainTab.Message, MainTab.Me))

    @JvmField
    val selectedTab: MutableState<MainTab> = mutableStateOf(MainTab.Room)

    /** Unread messages, shown as the message tab's badge. */
    @JvmField
    val roomScreenState = MutableStateFlow(0)

    /** The tab bar's theme variant (4 draws the event background). */
    @JvmField
    val badgeCount = MutableStateFlow(0)

    @JvmField
    val bannerHolder: Lazy<OutsideRoomBannerManager> = lazy { OutsideRoomBannerManager(viewModelScope) }

    @JvmField
    val bannerManager: Lazy<OutsideRoomBannerManager> = bannerHolder

    fun selectTab(tab: MainTab) {
        selectedTab.value = tab
    }

    /** The tab row's click: selects the tab that was clicked. */
    fun switchMainPage(tab: MainTab) {
        selectTab(tab)
    }
    /** Whether a pull to refresh is running; the refresh indicator shows while it is true. */
    var isRefreshing by mutableStateOf(false)
}
