package unnamed

import unnamed.chatsend.RoomRef

/** The id of the room this context was opened for (its batchHelper's id), as the seat requests read it (FetchCoroutine: info.roomId). */
val AppStateReset.info: RoomRef
    get() = RoomRef(batchHelper.id())
