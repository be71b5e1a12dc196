package unnamed

// The room edit requests as the room's use cases make them (RequestTask): on the room this state was
// opened for, through the room edit service (RoomEditApi).

/** Saves this room's name, announcement and welcome text. */
suspend fun AppStateReset.postEvent(roomName: String, announcement: String, welcomeMsg: String): ApiResult<Any?> {
    val roomId = batchHelper.id()
    return AsyncRunner.launchOnIo {
        ApiScope.service(RoomEditApi::class.java).saveInfo(RoomInfoParams(roomId, roomName, announcement, welcomeMsg))
    }
}

/** Saves this room's theme: the chat type, then the screen and colour keys. */
suspend fun AppStateReset.saveTheme(chatType: ChatType, screenTypeKey: String, colorTypeKey: String): ApiResult<Any?> {
    val roomId = batchHelper.id()
    return AsyncRunner.launchOnIo {
        ApiScope.service(RoomEditApi::class.java).saveTheme(RoomThemeParams(roomId, chatType.code, screenTypeKey, colorTypeKey))
    }
}
