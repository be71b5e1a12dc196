package unnamed.profilecard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.ApiScope
import unnamed.AppStateReset
import unnamed.AsyncRunner
import unnamed.CoinsSession
import unnamed.FailureResult
import unnamed.GameRoomState
import unnamed.RoomIdParams
import unnamed.RoomOpsApi
import unnamed.RoomSession
import unnamed.RoomUseCase
import unnamed.RoomServicePair

/*
 * What RoomProfileCardLambda runs: the room user profile card request (variant 0), the link of
 * the chosen game (variant 1) and the room's game followed by the game view model (other variants).
 */

/** The room's profile card endpoint; the code names no path, this one is this project's choice. */
interface ProfileCardApi {
    @POST("app/ya/room/user/profile/card")
    suspend fun openRoomUserProfileCard(@Body params: RoomIdParams): ApiResponse<Any?>
}

/** The room user profile card of room [roomId] (RoomOpsApi's client). */
@Suppress("UnusedReceiverParameter")
suspend fun RoomOpsApi.openRoomUserProfileCard(roomId: String): ApiResponse<Any?> =
    ApiScope.service(ProfileCardApi::class.java).openRoomUserProfileCard(RoomIdParams(roomId))

/** The room requests by case on [api], each made for a room id (case 29: the profile card). */
class ApiCallLambda(private val api: RoomOpsApi, private val case: Int) : suspend (String) -> ApiResponse<Any?> {
    override suspend fun invoke(roomId: String): ApiResponse<Any?> = when (case) {
        29 -> api.openRoomUserProfileCard(roomId)
        else -> throw IllegalArgumentException("no room request $case")
    }
}

/** One room request [request] for room [id], named [tag] in the log; its result goes to the given handler. */
class ApiRequest(
    private val request: suspend (String) -> ApiResponse<Any?>,
    private val id: String,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) {
    suspend fun execute(onResult: ResultLambda): Any? {
        val result = AsyncRunner.launchOnIo { request(id) }
        if (result is FailureResult) onResult.log(tag, result.exception)
        return onResult.invoke(result)
    }
}

/**
 * Hands a room request's result on: a failure is logged with the room ([hub]'s room state) and its
 * message given to [onMessage]; a success answers its result.
 */
class ResultLambda(
    private val hub: RoomServicePair,
    private val onMessage: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ApiResult<*>) -> Any? {
    fun log(tag: String, error: Throwable) {
        (hub.second as AppStateReset).logError("$tag: ${error.message}", error)
    }

    override fun invoke(result: ApiResult<*>): Any? {
        if (result is FailureResult) {
            onMessage(result.message ?: result.exception.message ?: result.exception.toString())
        }
        return result
    }
}

/** The room's id, read when the snapshot is taken. */
class RoomSnapshot(private val roomId: String) {
    fun id(): String = roomId
}

class RoomStateView(private val room: AppStateReset) {
    fun snapshot(): RoomSnapshot = RoomSnapshot(room.roomId.get())
}

/** The room state as the profile card request reads its id. */
val AppStateReset.state: RoomStateView get() = RoomStateView(this)

/** The game view model's current room use cases. */
suspend fun CoinsSession.loadWallet(): Any? = getRoomStatus()

/** The game state of the room the use cases are for. */
val RoomUseCase.roomCamera: GameRoomState get() = repo.startupTask

/** The link game [gameId] opens at; no game gives null. */
suspend fun GameRoomState.fetchDataForKey(gameId: String?): String? = if (gameId == null) null else fetchRoomInfo(gameId)

/** Follows the game the session's room names (its config messages) and opens it in [owner]. */
class RoomGameTask(
    private val session: RoomSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val owner: CoinsSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.joinHelper.startupTask.roomInfo.collect { info ->
            if (info != null) owner.openGame(info.gameId)
        }
    }
}

/** Runs [task] in its game view model's scope. */
fun runInScope(task: RoomGameTask) {
    task.owner.runInScope { task(this) }
}
