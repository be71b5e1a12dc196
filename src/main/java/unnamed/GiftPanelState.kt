package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.TargetSelection as GiftTarget

/** The room's gift sends, through the room's gift service. */
val RoomUseCase.giftRepository: RoomGiftRepository
    get() = RoomGiftRepository(RoomGiftService())

/** What to send: the gift, how many, and the request id that ties combo sends together. */
class GiftRequest(val gift: GiftInfo, val count: Long, val requestId: String)

class RoomGiftRepository(private val service: RoomGiftService) {
    /** Sends [request] to the recipients of [target]; ids that are not numbers are sent as 0, keeping order. */
    suspend fun sendGift(request: GiftRequest, target: GiftTarget): ApiResult<Any?> =
        service.sendPkGift(
            type = target.type,
            gift = request.gift,
            userIds = target.ids.map { it?.toString()?.parseLongSafely() ?: 0L },
            count = request.count,
            isBag = request.gift.isBackpackGift == true,
            skillName = request.requestId,
        )
}

/** The gift panel's state a send changes: the selection, the input, and the sends still pending. */
class GiftPanelState(
    val selection: GiftSelection = GiftSelection(),
    val input: GiftInput = GiftInput(),
    val pendingCount: MutableStateFlow<Int> = MutableStateFlow(0),
)

/** The chosen recipients (user ids) and the chosen gift. */
class GiftSelection {
    val selectedUsers = mutableStateListOf<String>()
    val selectedItem = MutableStateFlow<GiftInfo?>(null)

    /** Drops the chosen recipients. */
    fun clear() = selectedUsers.clear()
}

/** The typed text and the count of the gift panel's input. */
class GiftInput {
    val text = MutableStateFlow("")
    val count = MutableStateFlow(0)

    fun clear() {
        text.value = ""
        count.value = 0
    }
}
