package unnamed

/** A screen whose paged list can be pulled to refresh: [source] pages the list and refreshes it. */
interface RefreshScreenModel {
    val source: RefreshSource
}
