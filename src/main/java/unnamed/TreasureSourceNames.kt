package unnamed

/*
 * The room's treasure boxes (TreasureSource, as the gift banners read them) under the names the
 * treasure-box progress handler (ProgressUpdater2) reads them by.
 */

val AppStateReset.leaveHelper: TreasureSource get() = treasureSource

fun TreasureSource.api(): TreasureLoader = getLoader()

suspend fun TreasureLoader.fetchItems(): TreasureList? = load()

fun TreasureList.items(): List<TreasureItem> = getItems()

/** A box's id is its level. */
val TreasureItem.id: Int? get() = getId()
