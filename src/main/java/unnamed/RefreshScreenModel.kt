package unnamed

/** A screen whose paged list can be pulled to refresh: [source] pages the list and refreshes it. */
interface RefreshScreenModel {
    val source: RefreshSource

    /** Draws one loaded entry [item] of the list as a row, in [composer]'s composition. */
    fun itemRow(item: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
