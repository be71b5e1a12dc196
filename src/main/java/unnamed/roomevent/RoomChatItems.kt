package unnamed.roomevent

import androidx.compose.ui.text.AnnotatedString
import unnamed.ChatMessageItem
import unnamed.DragonFight
import unnamed.FanClubJoin
import unnamed.GiftMessage
import unnamed.MutedNotice
import unnamed.RedPacket
import unnamed.RoomChatUser
import unnamed.TextMessage
import unnamed.UserInfo2
import unnamed.UserJoined
import unnamed.roomchat.UserInfo

/*
 * The room chat list's entries (what RoomEventHandler and the room's tasks put on the room's chat bus) as the
 * chat list's rows draw them: the first commit's chat items, which RoomChatContent.renderMessage draws by kind.
 */

/** This entry as the chat list's row item (its id kept as the item's id); null for an entry the list draws no row for. */
fun RoomChatEntry.chatItem(): ChatMessageItem? = when (this) {
    is TextChatMessage -> GiftMessage(id, UserInfo.of(sender), null, content, null, null)
    is BlacklistEntry -> TextMessage(id, content)
    is UserJoinChatMessage -> UserJoined(id, user, level, vipType, vipNum)
    is FansClubJoinedEvent -> FanClubJoin(id, uid, avatar, name, clubName)
    is LuckyBagChatMessage -> RedPacket(luckyBagId, title) // the packet's id, which the row's tap opens
    is DragonAnnounceEvent -> DragonFight(id, text)
    is GiftChatMessage -> giftItem()
    is UserBannedEvent -> MutedNotice(id, bannedUser.chatUser(), moderator.chatUser())
    else -> null
}

private fun UserInfo2.chatUser() = RoomChatUser(userId, nickname, avatarUrl, genderType)
