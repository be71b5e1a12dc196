package unnamed.miscutils

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.RoomTab

/** The rooms home screen: its tabs (pager pages), the page shown and the search entry. */
open class RoomHomeViewModel(@JvmField val tabs: List<RoomTab> = RoomTab.values().toList()) {
    @JvmField val currentPage = MutableStateFlow(0)
    @JvmField val searchRequests = MutableStateFlow(0)

    open fun onSearchClick() {
        searchRequests.value = searchRequests.value + 1
    }

    open fun onPageChanged(page: Int) {
        currentPage.value = page
    }
}

/** Supplies the room list shown on each home pager page. */
interface RoomListController {
    /** Composes page [page] with the caller's composer. */
    fun pageContent(page: Int, composer: Composer, changed: Int)
}

/** Opens room screens from the home screen. */
interface RoomNavigator {
    fun openMyRoom()
}
