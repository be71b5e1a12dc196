package unnamed

import androidx.compose.runtime.mutableStateOf
import unnamed.auth.TabKind

/** The personal page's content tabs (activities, moments): which one is shown. */
class TabList(initial: TabKind = TabKind.Activitys) {
    private val current = mutableStateOf(initial)

    fun currentTab(): TabKind = current.value

    fun select(tab: TabKind) {
        current.value = tab
    }
}
