package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The room's RTC events into the seat view model (runScopedTask, for the session joined now): each
 * speaker of a volume report gets its level in the view model's user store (0 while not speaking),
 * keyed by user id; the local user ("0" in the report) is stored under the signed-in user's id.
 */
class SeatEventCollector(
    private val viewModel: SeatViewModel,
    @Suppress("UNUSED_PARAMETER") session: RoomSession,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is AudioVolumeEvent) return
        val userId = if (value.userId == "0") SessionManager2.currentUserId() else value.userId
        viewModel.stateHolder.put(userId, if (value.speaking) value.level else 0f)
    }
}
