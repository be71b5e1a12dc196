package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.livesession.SessionInfo

/*
 * What CoroutineTask2's room, renewal and animation jobs read from the classes they get, under the
 * names they read them by.
 */

/**
 * The steps the room jobs take through the room's use cases (read as RoomUseCase.lock): ending the
 * current PK battle, and moving into another room.
 */
class RoomSessionSteps(private val useCase: RoomUseCase) {
    /** Ends PK battle [battleId]; on success the room's PK state marks it ended (DataHolder.endBattle). */
    suspend fun fetch(battleId: Long): ApiResult<*> = useCase.dataHolder.endBattle(battleId) as ApiResult<*>

    /** Opens room [roomId] (RoomJoiner: a blank id or the room already open does nothing). */
    fun joinRoom(roomId: String) {
        RoomJoiner.joinRoom(roomId, RoomArguments())
    }
}

val RoomUseCase.lock: RoomSessionSteps get() = RoomSessionSteps(this)

/** The room's actions under the name the delayed room check reads them by (members.refresh). */
val RoomUseCase.members: RoomActions get() = roomActions

/** Reloads the room's state from the server (refreshRoomState: a failure is toasted and handed back). */
suspend fun RoomActions.refresh(): ApiResult<*> = refreshRoomState()

/** The signed-in user's id as the room account shows it ("" when nobody is signed in), read at the call. */
val RoomAccount.userId: FlowView get() = FlowView(MutableStateFlow(userId()))

/** The fan club renew dialog's state under the name the renewal job reads it by (CoroutineTask2 case 7). */
val SystemMessageRepository.isLoading: MessageBuffer get() = messageBuffer

/** The spring the packed-offset animation runs with (CoroutineTask2 case 13): the default spring, settling within a pixel. */
val AnimationState3.spec: AnimationSpec<IntOffset> get() = spring(visibilityThreshold = IntOffset.VisibilityThreshold)

/** Leaves the room session now open (the delayed room check, when the room's live session has ended). */
fun AccountHolder.release(): Job = ensureStarted()

/** The live session the delayed room check asks about: the id of the room now open ("" when none). */
fun SessionManager2.currentSessionId(): String =
    (AccountHolder.stateView.value as? ConnectedState)?.session?.roomId ?: ""

class SessionListParams(@SerializedName("sessionIds") val sessionIds: List<String>)

/** The server's live sessions (the room check: whether the session of the room now open is still alive). */
interface SessionListApi {
    @POST("app/ya/room/session/list")
    suspend fun sessions(@Body params: SessionListParams): ApiResponse<List<SessionInfo>>
}

/**
 * The session list request as safeApiCall runs it: called with its receiver and the caller's
 * continuation, it asks for [sessionId]'s session and answers the response or COROUTINE_SUSPENDED.
 * [caseIndex] is the compiled block's own selector and picks nothing here.
 */
class SessionListLoader(
    private val sessionId: String,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val call: suspend () -> Any? = { ApiScope.service(SessionListApi::class.java).sessions(SessionListParams(listOf(sessionId))) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}

class TeamPkRuleParams(@SerializedName("roomId") val roomId: Long, @SerializedName("key") val key: String)

/** The team PK rules of a room. */
interface TeamPkRuleApi {
    @POST("app/ya/room/team-pk/rule")
    suspend fun ruleConfig(@Body params: TeamPkRuleParams): ApiResponse<Any?>
}

/** The team PK rule config of room [roomId] for [key], as a success with the config or a failure. */
suspend fun WebService.fetchPkRuleConfig(roomId: Long, key: String): ApiResult<Any?> =
    AsyncRunner.launchOnIo { ApiScope.service(TeamPkRuleApi::class.java).ruleConfig(TeamPkRuleParams(roomId, key)) }
