package unnamed

/** The friend list page's state (FriendListViewModel.pagesState): a message to show once, null when none. */
data class PagesState(
    val message: String? = null,
)
