package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.roomevent.roomFlags
import unnamed.roomevent.userState

/**
 * The voice room the user is in. enter() opens the room's session through AccountHolder (which
 * joins the room's IM chat room) and, once joined, hands the join's room name and role to it and
 * publishes [InRoomState] on [session]; when that session leaves, [OutOfRoomState] again.
 */
object VoiceRoomManager {

    /** Room entries run here; one failed entry does not cancel later ones. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("VoiceRoomManager"))

    val session = VoiceRoomSession()

    /**
     * Enters the room of [config]. Already inside that room, nothing happens unless [reenter]. When
     * the chat room can't be joined, the state falls back to [OutOfRoomState].
     */
    suspend fun enter(config: VoiceRoomConfig, reenter: Boolean) {
        val roomId = config.roomId
        val current = session.state.value
        if (!reenter && current is InRoomState && current.room.roomId == roomId) return
        AccountHolder.fetchState(object : RoomIdProvider {
            override fun id(): String = roomId
        })
        val joined = AccountHolder.stateView.state.value
        session.state.value = if (joined is LoggedIn && joined.roomId == roomId) {
            // The join's answer goes into the session's live room state: the room's name (the header, the room's
            // announcements) and the user's role in it (userState: the role's readers, the apply panel).
            joined.session.joinHelper.roomFlags.roomName.value = config.roomName
            joined.session.joinHelper.userState.roleState.value = MemberRole.resolve(config.role?.value)
            val room = VoiceRoom(roomId, config, joined.session)
            // Once that session leaves (the room's leave, or the join of another room), the user is out of the room.
            joined.session.onLeave { if ((session.state.value as? InRoomState)?.room === room) session.state.value = OutOfRoomState }
            InRoomState(room)
        } else {
            OutOfRoomState
        }
    }
}

/** The state of the user's voice room visit, published by VoiceRoomManager. */
class VoiceRoomSession {
    val state = MutableStateFlow<VoiceRoomState>(OutOfRoomState)
}

interface VoiceRoomState

/** Not inside a voice room. */
object OutOfRoomState : VoiceRoomState {
    override fun toString(): String = "OutOfRoomState"
}

/** Inside [room]. */
data class InRoomState(val room: VoiceRoom) : VoiceRoomState

/**
 * A voice room the user has entered: its config, the session that joined its chat room, the
 * controller of its invitations and the hub of its events.
 */
class VoiceRoom(val roomId: String, val config: VoiceRoomConfig, val roomSession: RoomSession) {
    val controller = RoomController()
    val eventHub = RoomEventHub()
}

class RoomController {
    val inviteHandler = InviteHandler()

    /** Puts the controller back to a fresh state (the room's screen has stopped): see [InviteHandler.reset]. */
    fun refreshState() {
        inviteHandler.reset()
    }
}

/**
 * Answers invitations into the room. Each answer is made for the sequence number read under
 * [lock]; an answer for an outdated number is dropped, a fitting one is kept and moves [seq] on.
 */
class InviteHandler {
    val lock = Any()

    var seq: Int = 0
        private set

    /** The answers given so far: (invitation, answer). */
    val replies = mutableListOf<Pair<String, String>>()

    fun reply(seq: Int, answer: String, invitation: String) {
        synchronized(lock) {
            if (seq != this.seq) return
            replies.add(invitation to answer)
            this.seq = seq + 1
        }
    }

    /** Forgets the answers given so far and expects sequence number 0 again. */
    fun reset() {
        synchronized(lock) {
            replies.clear()
            seq = 0
        }
    }
}

/** Events the room screen acts on (taking a seat, ...). */
class RoomEventHub {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<RoomEvent>(extraBufferCapacity = 16)
}

interface RoomEvent

/** Take the seat of the user [seatUid] invited the user to. */
data class TakeSeatEvent(val seatUid: Long) : RoomEvent
