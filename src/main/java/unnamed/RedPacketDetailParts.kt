package unnamed

import kotlin.collections.orEmpty
import unnamed.redpacket.RoomRedPacketApi
import unnamed.redpacket.api

// What the red packet detail handler (RedPacketDetailHandler) reaches through the room's use cases: the
// packet's open request, the list entry it updates, the user's worn badges and the chat line it sends.

/** The room's red packet requests, under the name the detail handler uses. */
val RoomUseCase.redPacketApi: RoomRedPacketApi
    get() = api

/**
 * Opens (draws from) lucky bag [luckyBagId] (ApiService.openLuckyBag): the bag's detail after the draw, with the
 * user's share (myAmount) and the records; an id that is not a number fails without a request.
 */
suspend fun RoomRedPacketApi.getRedPacketDetail(luckyBagId: String): ApiResult<RedPacketDetail> =
    AsyncRunner.safeApiCall {
        val id = luckyBagId.toLongOrNull() ?: throw IllegalArgumentException("not a lucky bag id: $luckyBagId")
        ApiScope.service(ApiService::class.java).openLuckyBag(OpenRedPacketParams(id))
    }

/** A lucky bag list entry made from a bag's detail. */
fun ConfigItem(title: String?, id: String, amount: Double?, grabber: RedPacketDetail.UserBaseInfo?): ConfigItem =
    ConfigItem(id, title, amount, grabber, null, null, null, null)

/** This entry with the given values replaced. */
fun ConfigItem.copy(
    total: Int? = this.total,
    grabber: RedPacketDetail.UserBaseInfo? = this.grabber,
    participant: List<*>? = this.participant,
    countdown: Long? = this.countdown,
    active: Boolean? = this.active
): ConfigItem = ConfigItem(id, title, amountValue, grabber, total, participant, countdown, active)

/** The user who opened the bag in this record. */
val RedPacketDetail.RecordItem.receiver: RedPacketDetail.UserBaseInfo?
    get() = user

/** The ids in a comma-separated id list, blanks dropped. */
fun String.splitIds(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The signed-in account's profile services (its worn badges), as the room's use cases reach them. */
val RoomUseCase.profileRepository: ChatAccountModule
    get() = ChatAccountModule()

/** The service of the account's worn roles, titles and medals. */
fun ChatAccountModule.medalService(): ChatProfileService = profileService()

/** The account's worn badge lists, or null when the request fails. */
suspend fun ChatProfileService.fetchMedals(): UserWearMedalList? = fetch()

/** A room text message whose badge lists may be missing (no badges loaded): missing lists are sent empty. */
suspend fun ChatMessageSender.sendTextMessage(
    text: String,
    mentionedUserIds: List<String>?,
    replyInfo: ReplyInfo?,
    medals: List<*>?,
    roles: List<*>?,
    titles: List<*>?,
): Result<io.rong.imlib.model.Message> = sendTextMessage(text, mentionedUserIds, replyInfo, medals.orEmpty(), roles.orEmpty(), titles.orEmpty())

/**
 * The seat controller's part after the user drew coins from a red packet (the detail handler's last
 * step): the room's seats are read again, with no gates and no toast, so the seat cards show the
 * users as the server now has them. A failed read is logged by the refresh and otherwise ignored.
 */
suspend fun SeatController.release() {
    refreshRoomSeats()
}
