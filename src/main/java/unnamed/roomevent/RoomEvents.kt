package unnamed.roomevent

import androidx.compose.ui.text.AnnotatedString
import unnamed.BaseEvent
import unnamed.MemberRole
import unnamed.RedPacketEventModel
import unnamed.RoomUser
import unnamed.UserInfo2

/*
 * What RoomEventHandler hands on: room events for the room's listeners (BaseEvent, as the other
 * room events) and entries for the room chat list (RoomChatEntry).
 */

/** An entry of the room chat list; [id] is unique ("room_chat_<time>_<uuid>"). */
interface RoomChatEntry {
    val id: String
}

// ---- banners ----

data class BannerManageGiftCombo(
    val roomId: String, val userId: Long?, val avatar: String, val text: String, val count: Long, val giftIcon: String,
) : BaseEvent()

data class GameWinBanner(
    val roomId: String, val userId: Long?, val avatar: String, val text: String, val badge: String,
    val gameIcon: String, val gameId: String?,
) : BaseEvent()

/** A normal-gift combo banner. */
data class ChatBubble(
    val userId: Long?, val giftCount: Long, val roomId: String, val avatar: String, val giftName: String?, val giftIcon: String,
) : BaseEvent()

/** A normal-gift value banner. */
data class EffectConfigEvent(
    val roomId: String, val userId: Long?, val avatar: String, val giftName: String?, val giftCount: Long, val giftIcon: String,
) : BaseEvent()

// ---- chat ----

/** What a text message carries besides its text: [reply] (unused by the room) and [extra]. */
data class MessageExtra(val reply: Any?, val extra: MessageExtraContent)

sealed interface MessageExtraContent
data class TextExtra(val text: AnnotatedString) : MessageExtraContent
data class EmojiExtra(val name: String, val result: Int, val count: Int) : MessageExtraContent
data class ShareExtra(val card: ShareCard) : MessageExtraContent
data class RoomShareExtra(val card: RoomCard) : MessageExtraContent

/** A shared post. */
data class ShareCard(
    val id: String?, val ownerId: String?, val title: String?, val cover: String?, val description: String?,
    val tags: List<String>?, val link: String?, val clickable: Boolean,
)

/** A shared room. */
data class RoomCard(val roomId: Long, val cover: String?, val title: String?, val roomName: String?)

data class EmojiChatMessage(
    override val id: String, val messageId: String, val sender: UserInfo2, val decorations: UserDecorations,
    val isSelf: Boolean, val emoji: String, val repeatCount: Int, val resultIndex: Int,
) : RoomChatEntry

data class TextChatMessage(
    override val id: String, val messageId: String, val sender: UserInfo2, val decorations: UserDecorations,
    val isSelf: Boolean, val bubbleStyle: String?, val content: AnnotatedString, val extra: MessageExtra?,
) : RoomChatEntry

/** A notice line of the room chat (the room notice, the welcome tip). */
data class BlacklistEntry(override val id: String, val content: AnnotatedString) : RoomChatEntry

data class UserEnterEvent(override val id: String, val user: UserInfo2) : RoomChatEntry

data class DragonAnnounceEvent(override val id: String, val text: String) : RoomChatEntry

data class FansClubJoinedEvent(
    val clubId: Long?, val uid: Long?, override val id: String, val clubName: String?, val avatar: String?, val name: String?,
) : RoomChatEntry

data class UserBannedEvent(override val id: String, val bannedUser: UserInfo2, val moderator: UserInfo2) : RoomChatEntry

data class UserJoinChatMessage(
    override val id: String, val user: UserInfo2, val level: Int, val vipType: Int, val vipNum: Int,
) : RoomChatEntry

data class InvitedJoinChatMessage(override val id: String, val user: UserInfo2, val inviter: UserInfo2) : RoomChatEntry

data class GiftChatMessage(
    val messageId: String, val sender: RoomUser, val isSelf: Boolean, override val id: String, val senderType: UserRole,
    val receivers: List<UserInfo2>, val giftName: String, val giftIcon: String, val num: Long,
) : RoomChatEntry

data class EmojiMessageEvent(val message: EmojiChatMessage) : BaseEvent()
data class TextMessageEvent(val message: TextChatMessage, val mentionedIds: List<String>) : BaseEvent()

// ---- PK, notices ----

data class PkInvitation(
    val roomId: String, val inviteId: String, val status: String, val fromUid: String?, val fromName: String?,
    val fromAvatar: String?, val createdAt: Long?, val targetUid: String?, val targetName: String?,
)

data class PkInvitationClosedEvent(val roomId: String, val inviteId: String) : BaseEvent()
data class AnnouncementEvent(val title: String, val content: String) : BaseEvent()
/** The dragon fight's end (RoomEventHandler kind 5) is the app's DragonFightFinish, which the dragon view model follows (DispatchTaskState). */
typealias RoomTipEvent = unnamed.DragonFightFinish

// ---- gifts ----

/** Who sent a gift, as the gift message's sender type code says. */
enum class UserRole(val code: Int) {
    USER(0),
    ROOM(1),
    SYSTEM(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): UserRole? = entries.firstOrNull { it.code == code }
    }
}

/** How a gift is shown: banner, board art, name, icon and unit price. */
data class Profile(val giftBanner: String?, val giftBoard: String?, val giftName: String?, val giftIcon: String?, val price: Double)

/** One gift sent in the room. */
data class GiftRecord(
    val isLucky: Boolean, val roomId: String, val senderType: UserRole, val sender: RoomUser, val receivers: List<RoomUser>,
    val gift: Profile, val num: Long, val multiple: Long, val winAmount: Long, val giftId: String,
)

data class GiftMessageEvent(val record: GiftRecord) : BaseEvent()
data class ShowGiftEvent(val record: GiftRecord) : BaseEvent()
data class GiftListEvent(val records: List<GiftRecord>) : BaseEvent()

/** A member's charm value after a gift. */
data class CharmValue(val uid: String, val value: Double)
data class SeatCharmEvent(val charms: List<CharmValue>) : BaseEvent()

// ---- roles, seats ----

/** A seat's user changed role: [index] is the seat, [kind] the change's kind (3: role). */
data class SeatRoleChange(val uid: String, val role: MemberRole, val index: Int, val kind: Int)
data class MyRoleChangedEvent(val role: MemberRole, val oldRole: MemberRole) : BaseEvent()
data class UserRoleChangedEvent(val uid: String, val role: MemberRole) : BaseEvent()

/** What happened to a seat application. */
enum class SeatModeList(val value: Int) {
    ADD(1),
    REMOVE(2),
    AGREE(3),
    REFUSE(4),
}

data class SeatApplyEvent(val mode: SeatModeList, val entry: SeatApplyEntry) : BaseEvent()
data class SeatListEvent(val seats: List<RoomSeat>, val waiting: List<SeatApplyEntry>) : BaseEvent()

// ---- room ----

data class RoomUpdateEvent(val update: RoomUpdateDto) : BaseEvent()
data class DragonFightStartEvent(val state: DragonFightState) : BaseEvent()
data class RedPacketEvent(val model: RedPacketEventModel) : BaseEvent() {
    /** The same model, under the name the room's Java handlers read it by. */
    @JvmField
    val redPacketEventModel: RedPacketEventModel = model
}
data class BannedEvent(val moderatorId: String, val moderatorName: String, val bannedId: String, val bannedName: String) : BaseEvent()
/** The room's paid broadcast (RoomEventHandler's case 19, the router's paid broadcast handler): the paid broadcast event GiftEventHandler shows. */
typealias RoomActivityEvent = unnamed.PaidBroadcastEvent
data class TopThreeEvent(val list: List<Any?>) : BaseEvent()
object ClearRoomEvent : BaseEvent()
data class UserEnterRoomEvent(val user: RoomUser, val effectUrl: String?, val vehicle: EnterVehicleDto?) : BaseEvent()
data class UserEnterBannerEvent(val banner: EnterBannerDto) : BaseEvent()

/** The room chat line of a lucky bag sent in the room: its id ("" when missing) and title ("" when missing). */
data class LuckyBagChatMessage(override val id: String, val luckyBagId: String, val title: String) : RoomChatEntry
