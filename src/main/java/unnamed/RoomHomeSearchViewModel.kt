package unnamed

/** The room home search screen's view model as its content reads it (RoomListState). */
interface RoomHomeSearchViewModel {
    /** Clears the search history. */
    fun onDeleteHistorySearch()
}
