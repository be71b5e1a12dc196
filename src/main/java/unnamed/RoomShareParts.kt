package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The room share (ShareLinkResolver) under the names it uses.

/** The ids a room's share link carries: its gid is the room's id. */
class RoomShareIds(private val room: AppStateReset) {
    val groupId: String
        get() = room.batchHelper.id()
}

val AppStateReset.prefs: RoomShareIds
    get() = RoomShareIds(this)

/** A value handed over once it is loaded; [value] holds the last one posted, null before. */
class ShareResourceSlot {
    val value: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun post(newValue: Any?) {
        value.value = newValue
    }
}

/**
 * The room share sheet (FeedContext.screenState): the state factory it was opened with, the share
 * link ([source]) and title ([textState]), the resource loaded for it and whether it shows.
 */
class RoomShareSheetState {
    var scope: StateFactory? = null
    val source: MutableStateFlow<String> = MutableStateFlow("")
    val textState: MutableStateFlow<String> = MutableStateFlow("")
    val errorState: ShareResourceSlot = ShareResourceSlot()
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
