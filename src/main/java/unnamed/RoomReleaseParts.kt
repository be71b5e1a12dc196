package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The room's RTC session as the room holds it: the joined session (null when none) and whether it is joined. */
class RtcSessionCell {
    private val mutableSession = MutableStateFlow<Any?>(null)
    private val mutableJoined = MutableStateFlow(false)
    val session: StateFlow<Any?> = mutableSession.asStateFlow()
    val joined: StateFlow<Boolean> = mutableJoined.asStateFlow()

    /** Sets both at once; RoomUseCase.release passes (null, false). */
    fun update(session: Any?, joined: Boolean) {
        mutableSession.value = session
        mutableJoined.value = joined
    }
}

/** The PK panel the room shows; [state] holds what it shows (null when it is closed). */
class PkPanelCell {
    val state = AtomicReference<Any?>(null)
}

/** The PK battle store a room data holder (the RoomContext form) reads and updates. */
val DataHolder.store: RoomPkState
    get() = (first as RoomContext).pkState

/** Drops the held PK battle data: a new generation, no ended battles, no session. */
fun RoomPkState.clear() = battleStore.reset()
