package unnamed.pkroom

import unnamed.BattleStatus
import unnamed.PkRoomInfo
import unnamed.PriorityConfigProvider

/** The PK battle status of a room's PK info (its current battle, else its pkStatus). */
object PkState {
    fun of(room: PkRoomInfo?): BattleStatus = PriorityConfigProvider.resolvePlayerStatus(room)
}
