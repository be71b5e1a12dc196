package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.pk.PkRoomStateFlows

/**
 * The room's in-room PK state (its context's stateFlows) under the names StateReducer writes it by
 * (session.roomHolder.uiState): the current round (roomState.current, published with [publish]),
 * the ended round whose result shows (pendingFlow) and the round duration ([updateDuration]).
 */
class BattleStateHolder(private val flows: PkRoomStateFlows) {
    @JvmField val roomState: RoomStateFlow = RoomStateFlow(flows.roundState)

    @JvmField val pendingFlow: StateFlowImpl = flows.resultFlow

    fun publish(round: PkRoundInfo?) {
        flows.roundFlow.value = round
    }

    fun updateDuration(seconds: Int) = flows.updateDuration(seconds)
}

/** The room's in-room PK state as the session holds it for StateReducer (session.roomHolder.uiState). */
class BattleRoomHolder(@JvmField val uiState: BattleStateHolder)

/** The current PK round as a state ([current]; null when none). */
class RoomStateFlow(@JvmField val current: StateFlow<PkRoundInfo?>)

/** The room's in-room PK changed state (CustomMessageHandler; StateReducer 3 applies it). */
class PkStatusEvent(@JvmField val broadcast: InRoomPkStatusBroadcast) : BaseEvent()

/** An in-room PK MVP lottery message arrived (CustomMessageHandler; StateReducer 4 offers the lottery). */
class LotteryEligibleEvent(@JvmField val message: InRoomPkMvpLotteryCustomMessage) : BaseEvent()

/** A lottery countdown for the round it names (StateReducer 5 starts it when positive). */
class CountdownEvent(@JvmField val countdownSeconds: Long) : BaseEvent()
