package unnamed.seatflows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AppStateReset
import unnamed.InRoomState
import unnamed.SeatCountRequest
import unnamed.SeatKind
import unnamed.VoiceRoomConfig
import unnamed.VoiceRoomManager

/**
 * The seat view model's room-flow selectors (kinds 9-13 of the shrunk FlagFactory, which
 * VoiceRoomViewModel.collectRoomFlow applies to each room's state): 9 the seats, 10 the seat
 * layout, 11 the empty-seat image, 12 the locked-seat image, 13 the seats' state list.
 */
class FlagFactory(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val room = state as AppStateReset
        return when (kind) {
            9 -> room.roomStore.seatsFlow
            // A room with a boss seat has the boss layout; any other the classic one.
            10 -> room.roomStore.seatsFlow
                .map { seats -> if (seats.any { it.kind == SeatKind.BOSS }) SeatCountRequest.BOSS else SeatCountRequest.CLASSIC }
                .distinctUntilChanged()
            11 -> roomConfig(room).map { it?.seatUrl.orEmpty() }.distinctUntilChanged()
            12 -> roomConfig(room).map { it?.lockSeatUrl.orEmpty() }.distinctUntilChanged()
            13 -> room.roomStore.seatsState
            else -> throw IllegalArgumentException("no room flow of kind $kind")
        }
    }

    /** The config the voice room was entered with, while that room is this state's room; else null. */
    private fun roomConfig(room: AppStateReset): Flow<VoiceRoomConfig?> =
        VoiceRoomManager.session.state.map { current ->
            val entered = (current as? InRoomState)?.room
            if (entered != null && entered.roomId == room.roomId.get()) entered.config else null
        }
}
