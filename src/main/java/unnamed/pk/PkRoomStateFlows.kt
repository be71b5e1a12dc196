package unnamed.pk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.PkRoundInfo
import unnamed.SettingsInfo
import unnamed.StateFlowImpl

/**
 * The in-room (same room) PK state the PK repository keeps: the rule config, the chosen round
 * duration in seconds (0 until one is chosen) and the current round.
 */
class PkRoomStateFlows {
    val settingsFlow: MutableStateFlow<SettingsInfo?> = MutableStateFlow(null)
    val settingsState: StateFlow<SettingsInfo?> = settingsFlow.asStateFlow()
    val durationState: MutableStateFlow<Int> = MutableStateFlow(0)
    val roundFlow: MutableStateFlow<PkRoundInfo?> = MutableStateFlow(null)
    val roundState: StateFlow<PkRoundInfo?> = roundFlow.asStateFlow()
    /** The ended round whose result panel shows, until a countdown or a room without team PK clears it. */
    val resultFlow: StateFlowImpl = StateFlowImpl(null)

    fun updateDuration(seconds: Int) {
        durationState.value = seconds
    }

    fun updateRound(round: PkRoundInfo) {
        roundFlow.value = round
    }

    /** An authority snapshot replaces the round's id, room, status and duration; the rest starts empty. */
    fun updateRound(round: TeamPkDetail) {
        updateRound(
            PkRoundInfo(
                round.battleId, round.roomId, round.status ?: "", 0L, 0L, round.duration, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0, null, 0L, 0L, emptyList<Any>(), emptyList<Any>()
            )
        )
    }

    /**
     * The flows under the names the room-flow selectors read them by (SelectorFunction 2-5): the
     * current round (the battle), the round whose result shows, the rule config, and the chosen
     * round duration.
     */
    @JvmField val pendingFlow: StateFlow<PkRoundInfo?> = roundState
    @Suppress("UNCHECKED_CAST")
    @JvmField val itemsFlow: StateFlow<PkRoundInfo?> = resultFlow as StateFlow<PkRoundInfo?>
    @JvmField val errorFlow: StateFlow<SettingsInfo?> = settingsState
    @JvmField val statusFlow: StateFlow<Int> = durationState
}
