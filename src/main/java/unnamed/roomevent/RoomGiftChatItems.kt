package unnamed.roomevent

import androidx.compose.ui.text.AnnotatedString
import unnamed.GiftMessage
import unnamed.roomchat.UserInfo

/**
 * A gift sent in the room as the chat list's row: the first commit's gift line (GiftMessage, which
 * RoomChatContent.renderGiftMessage draws in the gift text style under its sender's card), its text
 * naming the receivers, the gift and how many were sent ("-> Layla Aziz Rose x3").
 */
fun GiftChatMessage.giftItem(): GiftMessage =
    GiftMessage(id, UserInfo.of(sender.userInfo), null,
        AnnotatedString("-> ${receivers.joinToString(", ") { it.nickname }} $giftName x$num"), null, null)
