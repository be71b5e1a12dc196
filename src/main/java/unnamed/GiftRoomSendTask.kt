package unnamed

import com.bratavel.live.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The gift send of a room view model's gift panel (GiftRoomViewModel.send, launched as a block):
 * gift [giftId] of the panel's gift list goes once to the recipients [range] picks — one user for a
 * SpecificSelection, otherwise everyone seated in the room — through the room's gift repository.
 * A sent gift refreshes the coin balance; a refused one shows its message.
 */
class BackgroundTaskContinuation(
    private val viewModel: GiftRoomViewModel,
    private val giftId: Int?,
    private val range: GiftTargetMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val gift = viewModel.giftActions.giftList.value
            .filterIsInstance<GiftInfo>()
            .firstOrNull { giftId != null && it.giftId == giftId.toLong() }
        if (gift == null) {
            ToastHelper.showStringResource(R.string.room_gift_choose_gift_first_toast)
            return Unit
        }
        val target = when (range) {
            is SpecificSelection -> TargetSelection(RoomSeatType.SELECTED_USERS, listOf(range.user.id))
            else -> TargetSelection(
                RoomSeatType.SEAT_USER,
                viewModel.getRoomInfo().seats.seatsFlow.value.mapNotNull { it.getUser()?.getUserId() },
            )
        }
        val result = viewModel.getRoomStatus().giftRepository
            .sendGift(GiftRequest(gift, 1L, UUID.randomUUID().toString()), target)
        if (result is FailureResult) {
            val e = result.exception
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        } else {
            viewModel.refreshCoinBalance()
        }
        return Unit
    }
}
