package unnamed

/**
 * The friend list's search (FriendListViewModel.searchState, which names it SearchState): the
 * keyword typed and whether a search is running; blank keyword lists every friend.
 */
data class FriendSearchState(
    val keyword: String = "",
    val searching: Boolean = false,
)
