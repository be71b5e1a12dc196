package unnamed.roomevent

import com.google.gson.annotations.SerializedName
import unnamed.DragonState
import unnamed.Gender
import unnamed.UserInfo2

/*
 * The payloads of the room's IM events as RoomEventHandler parses them (Gson; every field may be
 * missing). The JSON keys are the field names unless a key is named.
 */

/** A user as banners carry them. */
class BannerUser(@SerializedName("avatar") val avatar: String? = null, @SerializedName("nickname") val nickname: String? = null)

/** A lucky-gift combo or win banner. */
class LuckyGiftComboDto(
    val count: Long? = null,
    val roomId: String? = null,
    val userId: Long? = null,
    val user: BannerUser? = null,
    val roomName: String? = null,
    val giftIcon: String? = null,
    val luckyValue: Long? = null,
)

/** A game-win banner. */
class GameWinDto(
    val roomId: String? = null,
    val userId: Long? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val amount: Double? = null,
    val gameName: String? = null,
    val gameIcon: String? = null,
    val gameId: Long? = null,
)

/** A treasure box opened in a room (same keys as the app's TreasureOpenedModel). */
class TreasureOpenedModel(
    @SerializedName("gid") val roomId: String? = null,
    @SerializedName("boxId") val boxId: String? = null,
    @SerializedName("boxLevel") val boxLevel: Int? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("duid") val duid: String? = null,
    @SerializedName("avatarurl") val avatar: String? = null,
    @SerializedName("nickname") val name: String? = null,
    @SerializedName("gender") val gender: String? = null,
)

/** A normal-gift combo or value banner. */
class NormalGiftDto(
    val roomId: String? = null,
    val userId: Long? = null,
    val user: BannerUser? = null,
    val giftName: String? = null,
    val giftCount: Long? = null,
    val giftIcon: String? = null,
)

/** The sender of a chat message and the decorations they wear. */
class ChatSenderDto(
    val uid: String? = null,
    val duid: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val gender: String? = null,
    val frame: String? = null,
    val badgeIds: List<String>? = null,
    val medalIds: List<String>? = null,
    val bubbleIds: List<String>? = null,
)

private fun ChatSenderDto?.toUserInfo(): UserInfo2 = UserInfo2(
    this?.uid ?: "", this?.duid ?: "", this?.avatar ?: "", this?.nickname ?: "", Gender.fromString(this?.gender), this?.frame
)

/** An emoji sent to the room chat: the emoji, how often it repeats and which result it shows. */
class EmojiMessageDto(
    val sender: ChatSenderDto? = null,
    val content: String? = null,
    val repeatCount: Int? = null,
    val resultIndex: Int? = null,
) {
    val senderUser: UserInfo2 get() = sender.toUserInfo()
}

/** A user mentioned in a chat text. */
class MentionDto(val uid: String? = null, val nickname: String? = null)

/** What an attachment carries, by its type: text, emoji, shared post or shared room. */
class AttachmentData(
    val text: String? = null,
    val name: String? = null,
    val result: Int? = null,
    val count: Int? = null,
    val id: String? = null,
    val ownerId: String? = null,
    val title: String? = null,
    val cover: String? = null,
    val description: String? = null,
    val tags: List<String>? = null,
    val link: String? = null,
    val roomName: String? = null,
)

class Attachment(val type: Int? = null, val data: AttachmentData? = null)

/** A text sent to the room chat, with its mentions, bubble style and attachment. */
class ChatTextDto(
    // The keys ChatMessageSender.sendTextMessage writes: the sender under "user", the mentions under "atUsers".
    @SerializedName("user") val sender: ChatSenderDto? = null,
    val text: String? = null,
    @SerializedName("atUsers") val mentions: List<MentionDto>? = null,
    val bubbleStyle: String? = null,
    val attachment: Attachment? = null,
) {
    val senderUser: UserInfo2 get() = sender.toUserInfo()
}

/** A PK invitation between rooms and its state. */
class PkInvitationDto(
    val roomId: String? = null,
    val inviteId: String? = null,
    val status: String? = null,
    val fromUid: String? = null,
    val fromName: String? = null,
    val fromAvatar: String? = null,
    val createdAt: Long? = null,
    val targetUid: String? = null,
    val targetName: String? = null,
)

class AnnouncementDto(val title: String? = null, val content: String? = null)

/** The dragon fight's end (RoomDragonWarriorFinish, as DragonFightFinishEventModel reads it): the dragon's id. */
class RoomTipDto(@SerializedName("dragonId") val text: String? = null)

/** A gift receiver. */
class GiftReceiverDto(
    val uid: String? = null,
    val duid: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val role: String? = null,
)

/** A receiver's charm after the gift. */
class CharmDto(val uid: String? = null, val value: Double? = null)

/** One gift sent in a room: sender, receivers, the gift, and for lucky gifts the multiple and win. */
class GiftMessageDto(
    val roomId: String? = null,
    val uid: String? = null,
    val duid: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val role: String? = null,
    val level: Int? = null,
    val vipType: Int? = null,
    val vipNum: Int? = null,
    val receivers: List<GiftReceiverDto>? = null,
    val senderType: Int? = null,
    val multiple: Long? = null,
    val winAmount: Long? = null,
    val giftId: String? = null,
    val num: Long? = null,
    val giftBanner: String? = null,
    val giftBoard: String? = null,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val price: Double? = null,
    val charmList: List<CharmDto>? = null,
)

/** The gifts of one gift message: normal gifts first, then lucky gifts. */
class GiftMessageBatch(val normalGifts: List<GiftMessageDto>? = null, val luckyGifts: List<GiftMessageDto>? = null)

/** A user of a lucky-gift entry. */
class LuckyUser(
    val role: String? = null,
    val uid: String? = null,
    val duid: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
)

/** One lucky-gift entry: who sent what to whom, and how it is shown (type). */
class LuckyUserDto(
    val roomId: String? = null,
    val firstUser: LuckyUser? = null,
    val secondUser: LuckyUser? = null,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val link: String? = null,
    val price: Double? = null,
    val luckyValue: Long? = null,
    val times: Long? = null,
    val total: Long? = null,
    val giftId: String? = null,
    val type: Int? = null,
)

/** A member's new room role. */
class RoleChangeDto(val uid: String? = null, val role: String? = null)

/** A seat application: who applies, for which seat. */
class SeatApplyEntry(
    val uid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: String? = null,
    val seatIndex: Int? = null,
)

/** The seat applications' count and the application that changed (type: see SeatModeList). */
class SeatCountRequest(val total: Long? = null, val seat: SeatApplyEntry? = null, val type: Int? = null)

/** The user on a seat. */
data class RoomSeatUser(
    val uid: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    val role: unnamed.MemberRole = unnamed.MemberRole.UNKNOWN,
    val charm: Double = 0.0,
)

/** A seat of the room as the seat sync reports it. */
data class RoomSeat(
    val index: Int = 0,
    val user: RoomSeatUser? = null,
    val isLocked: Boolean = false,
    val isMuted: Boolean = false,
    val isBoss: Boolean = false,
)

/** The room's seats and waiting list. */
class RoomStateSync(val seats: List<RoomSeat>? = null, val waitingList: List<SeatApplyEntry>? = null)

/** The room's changed details. */
class RoomUpdateDto(
    val roomId: String? = null,
    val roomName: String? = null,
    val cover: String? = null,
    val notice: String? = null,
    val welcomeTip: String? = null,
)

/** The state of the room's dragon fight. */
class DragonFightState(
    val status: DragonState? = null,
    val dragonId: String? = null,
    val startAt: Long? = null,
    val endAt: Long? = null,
)

/** A paid broadcast as the room's paid broadcast message carries it (RoomEventHandler's case 19): PaidBroadcastInfo. */
typealias RoomActivityDto = unnamed.PaidBroadcastInfo

/** The entry effect of a joining user. */
class EnterEffectDto(@SerializedName("resourceUrl") private val url: String? = null) {
    fun resourceUrl(): String? = url
}

/** The vehicle a joining user rides in. */
class EnterVehicleDto(val id: String? = null, val name: String? = null, val resourceUrl: String? = null)

/** The entry banner of a joining user. */
class EnterBannerDto(val text: String? = null, val image: String? = null)

/** The joining user. */
class EnterUserDto(
    val uid: String? = null,
    val duid: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val gender: String? = null,
    val role: String? = null,
    val level: Int? = null,
    val vipType: Int? = null,
    val vipNum: Int? = null,
    val medal: String? = null,
    val frame: String? = null,
)

/** A user joining the room: the user, who invited them, and their entry effect, vehicle and banner. */
class UserEnterDto(
    val user: EnterUserDto? = null,
    val inviterId: String? = null,
    val effect: EnterEffectDto? = null,
    val vehicle: EnterVehicleDto? = null,
    val banner: EnterBannerDto? = null,
)
