package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.pk.roomPermissions

// The room state the seat menus (SeatViewModel) read as AppStateReset.roomLock and .seatConfig.

/** The room-wide mic lock: on while the room restricts mic actions as a whole (roomPermissions). */
class RoomLockSwitch(private val room: AppStateReset) {
    fun isEnabled(): Boolean = room.roomPermissions.isMicRestricted()
}

/** The room's seat settings: the seat mode roomStore keeps. */
class RoomSeatConfig(store: RoomStore) {
    @JvmField val mode: SeatModeRef = SeatModeRef(store.seatModeState)
}

/** A seat mode as a state to read (state.value). */
class SeatModeRef(@JvmField val state: StateFlow<SeatMode>)
