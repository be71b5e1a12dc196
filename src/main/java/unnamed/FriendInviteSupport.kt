package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * What the friend list's room invites read of the current room session: the signed-in user (id
 * and role in the room), the rooms whose invites the user ignores, and the join of an accepted
 * invite.
 */

/** AccountHolder's published state, as the friend list reads it (`instance.state`). */
val AccountHolder.instance: AccountStateView get() = stateView

/** The signed-in user as a room session's invites see them: their id and their role in the room. */
class RoomInviteAccount(private val session: RoomSession) {
    /** The user's id, which an invite's target uid is compared with. */
    fun profile(): String = SessionManager2.currentUid()

    /** The user's role in the session's room, which an invite's target role is compared with. */
    val status: SelfRoleState get() = session.roomState.members.selfRole
}

/** Rooms whose invites the user chose to ignore while this session lasts; guarded by [lock]. */
class InviteStore {
    val lock = Any()
    val blockList: MutableSet<String> = LinkedHashSet()
}

/** The session's account and invite store, made once per session. */
class SessionServices(session: RoomSession) {
    val account = RoomInviteAccount(session)
    val inviteStore = InviteStore()
    val luckyRepository = LuckyRepository()
}

private val servicesBySession: MutableMap<RoomSession, SessionServices> = Collections.synchronizedMap(WeakHashMap())

val RoomSession.services: SessionServices
    get() = synchronized(servicesBySession) { servicesBySession.getOrPut(this) { SessionServices(this) } }

/** Whether the signed-in user may accept a room invite: it must name them, by uid or by their role. */
object InvitePolicy {
    fun canAccept(invite: RoomInviteItem, uid: String, role: MemberRole): Boolean =
        RoomUtils.matchesUserName(invite, uid, role)
}

/** The room's use cases, once the view model's room session is there. */
suspend fun VoiceRoomViewModel.roomUseCase(): RoomUseCase = roomStateFlow.first().leaveHelper

/**
 * Joins the room [roomId] of an accepted [invite] and drops the invite; the room's JoinGuard
 * (taken by acceptInvite) is given back when the join ends, however it ends.
 */
class JoinInviteTask(
    private val session: RoomSession,
    private val roomNumber: Long,
    private val viewModel: FriendListViewModel,
    private val invite: RoomInviteItem,
    private val roomId: String,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers' form: [source] (where the accept came from) is not passed on to the join. */
    constructor(
        session: RoomSession,
        roomNumber: Long,
        viewModel: FriendListViewModel,
        source: String,
        invite: RoomInviteItem,
        roomId: String,
        completion: Continuation<*>?,
    ) : this(session, roomNumber, viewModel, invite, roomId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Already in the invited room (or a blank id): nothing is joined.
            if (session.roomId != roomId) {
                RoomJoiner.joinRoom(roomNumber.toString(), RoomArguments())?.join()
            }
            viewModel.removeInvite(roomId, true)
        } finally {
            JoinGuard.release(roomId)
            viewModel.mutableInviteState.update { if (it.invite === invite) it.copy(joining = false) else it }
        }
    }
}
