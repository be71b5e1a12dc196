package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The room's retry flows (RetryStateFlows) under the names the room-flow selectors read them by (SelectorFunction 2-5). */
class RoomSelectorFlows(flows: RetryStateFlows) {
    @JvmField val pendingFlow: StateFlow<Any?> = flows.first
    @JvmField val itemsFlow: StateFlow<Any?> = flows.second
    @JvmField val errorFlow: StateFlow<Any?> = flows.third
    /** Starts at 300, as the selector's reader (LotteryViewModel's timeoutSource) expects. */
    @JvmField val statusFlow: StateFlow<Int> = flows.number
}

/** The signed-in user's role in the room and the room's seat waiting list (SelectorFunction 6, 26, 29). */
class RoomSelfFlows(
    @JvmField val progressFlow: StateFlow<MemberRole>,
    @JvmField val resultFlow: StateFlow<List<Any?>>
)
