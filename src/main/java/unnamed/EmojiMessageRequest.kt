package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.roomchat.UserInfo as ChatUserInfo
import unnamed.roomevent.RoomChatBus
import unnamed.roomevent.eventBus
import java.util.Collections
import java.util.WeakHashMap

/** The payload of the room's mic-seat emoji and VIP emoji custom messages (EmojiMessageHandler). */
class EmojiMessageRequest(
    @SerializedName("sender") private val senderInfo: EmojiSender? = null,
    @SerializedName("emoji") private val emojiInfo: EmojiMessageEmoji? = null,
    @SerializedName("color") private val nameColor: String? = null,
) {
    fun sender(): EmojiSender? = senderInfo

    fun emoji(): EmojiMessageEmoji? = emojiInfo

    /** The color of the sender's name as "#AARRGGBB"; null for the chat's default. */
    fun color(): String? = nameColor
}

/** Who sent an emoji message and the badges they wear: their own, the room's and their guard badges. */
class EmojiSender(
    @SerializedName("userId") private val id: String? = null,
    @SerializedName("userBadges") private val user: List<MedalConfig>? = null,
    @SerializedName("roomBadges") private val room: List<MedalConfig>? = null,
    @SerializedName("guardBadges") private val guard: List<MedalConfig>? = null,
) {
    fun userId(): String? = id

    fun userBadges(): List<MedalConfig>? = user

    fun roomBadges(): List<MedalConfig>? = room

    fun guardBadges(): List<MedalConfig>? = guard
}

/** The emoji an emoji message plays: on the sender's mic seat, or as a VIP emoji. */
class EmojiMessageEmoji(
    @SerializedName("micSeatEmoji") private val micSeat: EmojiInfo? = null,
    @SerializedName("vipEmoji") private val vip: EmojiInfo? = null,
) {
    fun micSeatEmoji(): EmojiInfo? = micSeat

    fun vipEmoji(): EmojiInfo? = vip
}

/** The settings, loaded when missing or stale; null when they cannot be loaded. */
suspend fun ExpiringCache<SettingsConfig>.fetchSettings(): SettingsConfig? = loadOrRefresh()

/** The settings' badge styles; none when the settings name none. */
fun SettingsConfig.badgeStyles(): List<ChatBadgeStyle> = badgeStyleList.orEmpty()

/** The style for badges no configured style matches: white text. */
fun createDefaultWhiteStyle(): ChatBadgeStyle = ChatBadgeStyle(textColor = "#FFFFFFFF")

/** The style for guard badges no configured style matches: yellow text. */
fun createDefaultYellowStyle(): ChatBadgeStyle = ChatBadgeStyle(textColor = "#FFFFD940")

/**
 * [badges] with each badge's missing icon taken from its style: the configured style of the same
 * type when [matchByType], else [fallback]. Null when there are no badges.
 */
fun mergeWithDefaults(
    badges: List<MedalConfig>?,
    styles: List<ChatBadgeStyle>,
    fallback: ChatBadgeStyle,
    matchByType: Boolean,
): List<MedalConfig>? = badges?.map { badge ->
    val style = (if (matchByType) styles.firstOrNull { it.type != null && it.type == badge.type } else null) ?: fallback
    if (!badge.iconUrl.isNullOrBlank() || style.iconUrl.isNullOrBlank()) badge
    else MedalConfig(badge.name, style.iconUrl, badge.type)
}

/** The medals a chat sender wears: their own badges, the room's (role) badges and guard badges. */
fun UserWearMedalList(user: List<MedalConfig>?, room: List<MedalConfig>?, guard: List<MedalConfig>?): UserWearMedalList =
    UserWearMedalList(room as List<*>?, guard as List<*>?, user as List<*>?)

/** The sender's name the IM message carries in its extras ("nickname"); the sender's id without one. */
val Entry.senderName: String
    get() = extras?.get("nickname")?.takeIf { it.isNotBlank() } ?: senderId

/** A chat sender known only by name. */
private fun chatSender(nickname: String): ChatUserInfo =
    ChatUserInfo(UserInfo2(null, null, null, null, null, null, null, null, null, null, nickname, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null), null, 0, 0, 0)

/**
 * A mic-seat emoji line in the room chat (UiMessageToggle). The chat draws the name in the sender's
 * own style, so [color] and [wearMedal] (whether the sender is the signed-in user) are not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun RoomMicEmojiMessage(
    uid: String,
    nickname: String,
    color: String?,
    badges: UserWearMedalList,
    wearMedal: Boolean,
    id: EmojiInfo?,
): UiMessageToggle = UiMessageToggle(uid, chatSender(nickname), badges, id)

/** A VIP emoji line in the room chat; [uid] is both its id and message id, [wearMedal] whether it is the user's own. */
@Suppress("UNUSED_PARAMETER")
fun UserVipEmojiMessage(
    uid: String,
    nickname: String,
    color: String?,
    badges: UserWearMedalList,
    wearMedal: Boolean,
    luckGiftConfig: EmojiInfo?,
): UserVipEmojiMessage = UserVipEmojiMessage(uid, uid, chatSender(nickname), badges, wearMedal, luckGiftConfig)

/** The users the signed-in user has hidden in the room. */
class RoomHiddenUsers {
    val hiddenUsers: MutableStateFlow<List<HiddenUser>> = MutableStateFlow(emptyList())
}

/** A hidden user's entry. */
class HiddenUser(private val info: HiddenUserRef?) {
    fun user(): HiddenUserRef? = info
}

class HiddenUserRef(private val userId: String?) {
    fun id(): String? = userId
}

private val hiddenUserStores: MutableMap<AppStateReset, RoomHiddenUsers> = Collections.synchronizedMap(WeakHashMap())

/** The room's hidden users, made on first use and dropped with the context. */
val AppStateReset.userStore: RoomHiddenUsers
    get() = synchronized(hiddenUserStores) { hiddenUserStores.getOrPut(this) { RoomHiddenUsers() } }

/** The room's chat list. */
val AppStateReset.chatMessages: RoomChatBus get() = eventBus

fun RoomChatBus.append(entry: Any) = emit(entry)
