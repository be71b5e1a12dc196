package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/*
 * The PK link of a room session as the room status sync reaches it:
 * session.liveRoom.pkController.delegate, whose room holds the PK room info (roomState.roomInfo)
 * and the in-PK flag (pkStatus), and which joins the counterpart's mic group.
 */

/** The room's PK info (RoomStateManager.roomState) as a readable flow. */
class PkRoomInfoRef(val flow: MutableStateFlow<PkRoomInfo?>)

/** The room's PK state: its PK room info. */
class PkRoomStateRef(session: RoomSession) {
    val roomInfo = PkRoomInfoRef(session.context.roomStateLoader.roomState)
}

/** Writes the room's in-PK flag into its PK room info (inPk); nothing changes while there is no PK info. */
class PkInStatus(private val roomInfo: PkRoomInfoRef) {
    fun updateInPkState(inPk: Boolean) {
        roomInfo.flow.update { room ->
            // Every field but inPk (bit 7) keeps its value.
            room?.let { PkRoomInfo.`copy$default`(it, null, null, null, null, null, null, null, inPk, null, null, null, null, null, null, null, null, 0xFFFF and 128.inv()) }
        }
    }
}

/** The PK room: its state and its in-PK flag. */
class PkLinkRoom(session: RoomSession) {
    val roomState = PkRoomStateRef(session)
    val pkStatus = PkInStatus(roomState.roomInfo)
}

/** The PK link: the PK room, and the counterpart host whose mic group it joined (their avatar). */
class PkLinkService(session: RoomSession) {
    val room = PkLinkRoom(session)

    private val peerHostAvatar = MutableStateFlow<String?>(null)
    val peerHostAvatarFlow: StateFlow<String?> = peerHostAvatar.asStateFlow()

    /** Joins the counterpart's mic group, shown by its host's avatar; null when the host is unknown. */
    fun joinGroup(hostAvatarUrl: String?) {
        peerHostAvatar.value = hostAvatarUrl
    }
}

class PkLinkController(session: RoomSession) {
    val delegate = PkLinkService(session)
}

class LiveRoomPk(session: RoomSession) {
    val pkController = PkLinkController(session)
}

private val liveRoomsBySession: MutableMap<RoomSession, LiveRoomPk> = Collections.synchronizedMap(WeakHashMap())

/** The session's PK link, made on first use and kept while the session lives. */
val RoomSession.liveRoom: LiveRoomPk
    get() = synchronized(liveRoomsBySession) { liveRoomsBySession.getOrPut(this) { LiveRoomPk(this) } }

/** The counterpart room's info (PkRoomInfo.peerRoomInfo). */
fun PkRoomInfo.peerRoomInfo(): PkPeerRoomInfo? = peerRoomInfo

/** The counterpart room's mic seats. */
@Suppress("UNCHECKED_CAST")
fun PkPeerRoomInfo.groupMic(): List<GroupMic>? = groupMic as List<GroupMic>?

/** A mic seat's role: its type (1 is the room's host seat). */
val GroupMic.role: Int get() = type

/** The user on a mic seat. */
val GroupMic.user: JoinVoiceRoomModel.SeatUserInfo? get() = seatUser
