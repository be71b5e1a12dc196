package unnamed

/*
 * What GameRoomState reads from the room it was opened for (the join answer's room info), its game
 * mode, a game room's game and link, and the link request it makes.
 */

/** A game room's mode: the classic seats or the boss seat (RoomMessageHandler: bossSeat 1). */
enum class GameMode { CLASSIC, BOSS }

/** A game room's game and the link it is played at; two empty strings when the room is no game room. */
data class RoomStatusInfo(val gameId: String, val gameLink: String)

/** The game a game room shows and the room's link to it (RoomMessageHandler, GameRoomState.roomInfo). */
data class CommunityInfo(val gameId: String, val url: String)

/** The link a game opens at, as GameRoomState.fetchRoomInfo reads it (owner()). */
class RoomGameLink(private val url: String?) {
    fun owner(): String? = url
}

/** The ping shown for a game room; none is known before the game reports one. */
class RoomPingInfo(private val text: String?) {
    fun value(): String? = text
}

/**
 * The room's join info as GameRoomState reads it at construction; every reader gives an empty
 * value when the room was opened without a join answer.
 */
class GameRoomInfo(private val info: JoinVoiceRoomModel.JoinRoomInfo?) {
    fun nickname(): String = info?.name ?: ""
    fun avatar(): String = info?.cover ?: ""
    fun roomCode(): String = info?.dRoomId ?: info?.roomId ?: ""
    fun serverName(): String = info?.name ?: ""
    fun region(): String = info?.platformAnnouncement ?: ""
    fun lobbyId(): String = info?.owner ?: ""
    fun ranked(): Int = info?.micNumber ?: 0
    fun teamSize(): String? = info?.seatUrl
    fun mapName(): String = info?.background ?: ""
    fun isBoss(): Boolean = info?.bossSeat == 1
    fun region2(): String? = info?.lockSeatUrl
    fun background(): String = info?.background ?: ""
    fun logo(): String = info?.icon ?: ""
    fun announcement(): String = info?.announcement ?: ""
    fun score(): Double = info?.lvScore ?: 0.0
    fun gameId(): String = info?.gameId ?: ""
    fun gameLink(): String = info?.gameLink ?: ""
    fun gType(): Int? = info?.gType
}

/** The room's join info (GameRoomState). */
fun RoomIdProvider.info(): GameRoomInfo = GameRoomInfo(joinModel()?.joinRoomInfo)

/** The room's ping; the join answer carries none. */
fun RoomIdProvider.pingInfo(): RoomPingInfo = RoomPingInfo(null)

/** The room's platform code (the join answer's gType; ChatType.fromInt reads it). */
fun RoomIdProvider.platformId(): Int = info().gType() ?: ChatType.CHAT.code

/** Whether the room was opened with a game running: a game id with its link. */
fun RoomIdProvider.inGame(): Boolean = info().gameId().isNotBlank() && info().gameLink().isNotBlank()

/** The room's game and link, when it was opened as a game room with a game. */
fun RoomIdProvider.status(): RoomStatusInfo? =
    if (inGame()) RoomStatusInfo(info().gameId(), info().gameLink()) else null

/** An invite waiting when the room was opened; the join answer carries none. */
fun RoomIdProvider.pendingInvite(): Any? = null

/** The payload of a successful result, else null (GameRoomState.fetchRoomInfo). */
fun ApiResult<*>.value(): Any? = (this as? SuccessResult<*>)?.data

/** Asks the game server for the link game [gameId] opens at (GameRoomState.fetchRoomInfo). */
@Suppress("UNCHECKED_CAST")
suspend fun GameRoomState.loadRoomAuthUrl(gameId: String): ApiResult<RoomGameLink?> {
    val res = AsyncRunner.launchOnIo {
        ApiScope.service(GameHttpApi::class.java).getOpenGame(GameOpenParams(gameId))
    }
    return if (res is SuccessResult) SuccessResult(RoomGameLink(res.data)) else res as ApiResult<RoomGameLink?>
}
