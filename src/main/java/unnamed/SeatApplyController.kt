package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The seat-apply list's agree action as SeatApplyViewModel.pendingJob runs it: the host lets the
 * applicant of [item] onto seat [seatIndex] (null: any free seat), and on success the applicant
 * drops out of the list (ConversationNameUpdater).
 */
class SeatApplyController(
    private val roomUseCase: RoomUseCase,
    private val item: SeatApplyItem,
    private val seatIndex: Int?,
    private val viewModel: SeatApplyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ConversationNameUpdater(roomUseCase, item, seatIndex, viewModel).run()
        return Unit
    }
}
