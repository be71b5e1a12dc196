package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Picks, from the current room's state (its AppStateReset), the flow a room view model follows
 * (VoiceRoomViewModel.collectRoomFlow / stateOf). [case] is fixed per instance:
 * 11 whether the room is a voice-chat room (GiftRoomViewModel.isVoiceChat),
 * 12 the ranking the ranking panel shows (RankingViewModel2; a room names none, so it stays on the
 * member ranking), 13 the room's score as the value messages publish it (RankingViewModel2).
 */
class StateMapper(private val case: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Flow<Any?> {
        val room = state as AppStateReset
        return when (case) {
            11 -> room.roomState.platformFlow.map { it == ChatType.CHAT }
            12 -> flowOf(RankingCategory.MEMBER)
            13 -> room.roomState.scoreState
            else -> throw IllegalArgumentException("no room flow for case $case")
        }
    }
}
