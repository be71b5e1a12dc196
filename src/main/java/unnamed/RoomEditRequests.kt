package unnamed

import unnamed.roomevent.roomFlags

// The room edit requests as the room's use cases make them (RequestTask): on the room this state was
// opened for, through the room edit service (RoomEditApi).

/** Saves this room's name, announcement and welcome text; a saved name is the room's live name from then on. */
suspend fun AppStateReset.postEvent(roomName: String, announcement: String, welcomeMsg: String): ApiResult<Any?> {
    val roomId = batchHelper.id()
    val result = AsyncRunner.launchOnIo {
        ApiScope.service(RoomEditApi::class.java).saveInfo(RoomInfoParams(roomId, roomName, announcement, welcomeMsg))
    }
    if (result is SuccessResult<*>) roomFlags.roomName.value = roomName
    return result
}

/** Saves this room's theme: the chat type, then the screen and colour keys. */
suspend fun AppStateReset.saveTheme(chatType: ChatType, screenTypeKey: String, colorTypeKey: String): ApiResult<Any?> {
    val roomId = batchHelper.id()
    return AsyncRunner.launchOnIo {
        ApiScope.service(RoomEditApi::class.java).saveTheme(RoomThemeParams(roomId, chatType.code, screenTypeKey, colorTypeKey))
    }
}
