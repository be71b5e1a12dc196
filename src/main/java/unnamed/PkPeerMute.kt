package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Muting the PK counterpart's host in a room session (the friend list's PK action launches
 * MultiStepCoroutine case 0 with the host's uid and the new muted flag). The room code reaches the
 * pieces as session.components.roomInfo.delegate.
 */

/** Whether the PK counterpart's host is muted in this session; false until the user mutes them. */
class PeerMutePreference {
    private val muted = MutableStateFlow(false)
    val flow: StateFlow<Boolean> = muted.asStateFlow()

    fun setEnabled(value: Boolean) {
        muted.value = value
    }
}

/** The holder of the session's muted flag. */
class PeerMuteOwner {
    val preferences = PeerMutePreference()
}

/** Applies the session's muted flag to the counterpart's host on the room's RTC engine. */
class RoomInfoRepository(session: RoomSession) {
    /** Held weakly: the components map's value must not keep its session key alive. */
    private val sessionRef = java.lang.ref.WeakReference(session)
    val owner = PeerMuteOwner()

    /** Mutes (or unmutes) the remote audio of host [uid] as the flag now says. */
    suspend fun load(uid: String) {
        val session = sessionRef.get() ?: return
        session.leaveHelper.rtcService.setLocalToken(uid, owner.preferences.flow.value)
    }
}

/** A session part as the room code holds it: [delegate] is the part itself. */
class ComponentRef(val delegate: Any)

/** The session's parts reached through components: [roomInfo] holds its PK counterpart mute. */
class SessionComponentSet(session: RoomSession) {
    val roomInfo = ComponentRef(RoomInfoRepository(session))

    /** The session's background-music services, as the music player's sync job drives them. */
    val controller: RoomBgm = RoomBgm.of(session)
}

private val componentsBySession: MutableMap<RoomSession, SessionComponentSet> = Collections.synchronizedMap(WeakHashMap())

/** The session's parts, made on first use and kept while the session lives. */
val RoomSession.components: SessionComponentSet
    get() = synchronized(componentsBySession) { componentsBySession.getOrPut(this) { SessionComponentSet(this) } }
