package unnamed

/**
 * The loads of the room share sheet (ShareLinkResolver): after the share link, which comes from the
 * settings config, the room's own share info ([secondLoader]).
 */
class RoomShareLoads(room: AppStateReset) {
    val secondLoader: Lazy<RoomShareInfoLoader> = lazyOf(RoomShareInfoLoader(room))
}

/** Loads the share info of [room] (its link and texts, app/ya/room/share/info). */
class RoomShareInfoLoader(private val room: AppStateReset) {
    /** The share info; a refused request throws its [ApiCodeException], a failed one its exception. */
    suspend fun loadResource(): Any? {
        val response = ApiScope.service(RoomActionsApi::class.java).shareInfo(RoomIdParams(room.roomId.get()))
        if (!response.isSuccess) throw ApiCodeException(response.code, response.message)
        return response.data
    }
}

/** The room share sheet's loads for this room. */
val AppStateReset.configs: RoomShareLoads
    get() = RoomShareLoads(this)
