package unnamed

import unnamed.auth.TabKind

/**
 * The community screen's state (CommunityState) as its tab row and pager read and set it
 * (AuthComposablesKt.TabSelector): the list shown, activities or moments.
 */
class TabList : CommunityState() {
    fun currentTab(): TabKind = selectedTab.value

    fun select(tab: TabKind) {
        selectedTab.value = tab
    }
}
