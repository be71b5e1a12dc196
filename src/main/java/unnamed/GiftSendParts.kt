package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * What a gift send from the room's gift panel works with (PageCountCalculator): the room's gift
 * service, the panel's recipients, and the input, combo and recharge state a send changes.
 */

/** The whole number [this] holds (surrounding blanks ignored), or null when it is not one. */
fun String.parseLongSafely(): Long? = trim().toLongOrNull()

/** Publishes [value] on [flow]: a state flow's emit, which never suspends, so [continuation] is unused. */
@Suppress("UNUSED_PARAMETER")
fun <T> updateState(value: T, flow: MutableStateFlow<T>, continuation: Any?) {
    flow.value = value
}

/** Combo gifts may be sent again in a row; each send counts up the panel's combo count. */
val GiftInfo.canBatchSend: Boolean
    get() = isComboHit()

/** The gift use cases of the room the panel is open in. */
class RoomGiftUseCase(val giftService: RoomGiftService)

/** Sends gifts in the room of the current session. */
class RoomGiftService {
    /**
     * Sends [count] of [gift] to each of [userIds] ([type] says how they were picked); [isBag] when
     * the gift comes from the backpack. [skillName] is the send's key from the panel. The answer's
     * failure carries the server's code (ErrorCode.INSUFFICIENT_BALANCE when the coins are short).
     */
    suspend fun sendPkGift(
        type: RoomSeatType,
        gift: GiftInfo,
        userIds: List<Long>,
        count: Long,
        isBag: Boolean,
        skillName: String,
    ): ApiResult<Any?> {
        val state = AccountHolder.stateView.value
        val roomId = if (state is ConnectedState) state.session.roomId else ""
        val params = RoomGiftSendParams(roomId, type.name, gift.giftId, userIds, count, isBag, skillName)
        return ApiCalls.safeCall { service(RoomGiftApi::class.java).sendGift(params) }
    }
}

/** The room gift send. The code names no path for it; this one is invented (app/ya style). */
interface RoomGiftApi {
    @POST("app/ya/room/gift/send")
    suspend fun sendGift(@Body params: RoomGiftSendParams): ApiResponse<Any?>
}

class RoomGiftSendParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("type") val type: String,
    @SerializedName("giftId") val giftId: Long?,
    @SerializedName("userIds") val userIds: List<Long>,
    @SerializedName("count") val count: Long,
    @SerializedName("isBag") val isBag: Boolean,
    @SerializedName("skillName") val skillName: String,
)

/** A read-only state as the recipient counts read it (flow.value). */
class StateRef<T>(val flow: StateFlow<T>)

/** Whom a send can reach: the users on the seats, and the panel's user list with its seat maximum. */
class GiftRecipientState(val seatState: SeatRecipients, val panelState: PanelRecipients)

class SeatRecipients(val seatUsers: StateRef<List<RoomUser>>)

class PanelRecipients(val maxSeatSize: StateRef<Number>, val panelUsers: StateRef<List<Any?>>)

/** A seated user counts as a recipient when the seat holds one. */
val RoomUser.user: UserInfo2?
    get() = userInfo

/**
 * The input, combo and recharge state a send changes: [requestId] is the combo count shown on the
 * send button (0 when no combo runs), [batchCount] the number of gifts per send.
 */
class GiftPanelActions(
    val selectedGift: StateFlow<GiftInfo?>,
    private val batchCountFlow: StateFlow<Any?>,
) {
    val requestId = MutableStateFlow(0)
    val inputText = MutableStateFlow("")
    val progress = MutableStateFlow(0f)
    val rechargeVisible = MutableStateFlow(false)
    val rechargeSheet = RechargeState()

    val batchCount: Int
        get() = (batchCountFlow.value as? Number)?.toInt() ?: 1
}
