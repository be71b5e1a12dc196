/*
 * Builds private-chat custom messages and sends each one to a single target user through the given
 * HttpClient. Each suspend function packs its arguments into a JSONObject, or takes ready content,
 * and picks its subtype from CustomMessageType.PrivateChat. It then sends the message as a
 * ChatMessageRequest with SessionType.Chat, except the community-post share, which goes through
 * sendTo. The functions keep no shared state, so callers may use them in any order.
 */
@file:JvmName("PrivateChatMessageSender")

package com.bratavel.live.base.models

import org.json.JSONObject

import unnamed.ChatMessageRequest
import unnamed.EmojiModel
import unnamed.copy
import unnamed.HttpClient
import unnamed.ResponseMapper as JsonSerializer
import unnamed.RoomInviteItem
import unnamed.SessionType
import unnamed.JsonObjects.parse as parseJsonObject

suspend fun sendFanClubRenewInvite(
    connection: HttpClient,
    targetId: String,
    clubId: Long,
    roomId: Long,
    clubName: String?,
    inviterName: String?
) {
    // putOpt skips a null club name or inviter name, so in that case the payload holds only the
    // two ids.
    val messageJson = JSONObject()
    messageJson.put("clubId", clubId)
    messageJson.put("roomId", roomId)
    messageJson.putOpt("clubName", clubName)
    messageJson.putOpt("inviterName", inviterName)
    val messageValue = messageJson.toString()
    val subType = CustomMessageType.PrivateChat.FanClubRenewInvite.INSTANCE.type
    connection.send(ChatMessageRequest(subType, messageValue, SessionType.Chat, targetId))
}

suspend fun sendPrivateChatPkInvitation(
    connection: HttpClient,
    targetId: String,
    invite: RoomInviteItem,
    durationSeconds: Long
) {
    val messageType = CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE.type
    // The roomId key carries invite.launchRoomId, and durationSeconds is passed through unchanged.
    val json = JSONObject().apply {
        put("battleId", invite.battleId)
        put("inviteId", invite.inviteId)
        put("roomId", invite.launchRoomId)
        put("durationSeconds", durationSeconds)
    }
    connection.send(ChatMessageRequest(messageType, json.toString(), SessionType.Chat, targetId))
}

suspend fun sendGiftMessage(
    connection: HttpClient,
    targetId: String,
    giftId: String?,
    giftName: String?,
    giftIconUrl: String?,
    price: String?
) {
    // org.json's put drops the key for a null value, so missing gift fields are left out rather
    // than sent as null.
    val json = JSONObject().apply {
        put("giftId", giftId)
        put("giftName", giftName)
        put("giftIconUrl", giftIconUrl)
        put("price", price)
    }
    val subType = CustomMessageType.PrivateChat.PrivateChatMessageGift.INSTANCE.type
    connection.send(ChatMessageRequest(subType, json.toString(), SessionType.Chat, targetId))
}

suspend fun sendNormalEmoji(
    connection: HttpClient,
    targetId: String,
    emoji: EmojiModel
) {
    // The emoji is sent with only its first tag and marked as not self-defined
    val normalizedEmoji = emoji.copy(
        name = emoji.names?.firstOrNull(),
        isSelfDefine = false
    )
    val subType = CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE.type
    // The copy is serialized and then parsed back, so it nests as a JSON object rather than as an
    // escaped string.
    val json = JSONObject().apply {
        put("emojiModel", parseJsonObject(JsonSerializer.toJson(normalizedEmoji)))
    }
    val content = json.toString()
    connection.send(ChatMessageRequest(subType, content, SessionType.Chat, targetId))
}

suspend fun shareCommunityPost(
    connection: HttpClient,
    targetId: String,
    postId: Long?,
    uid: String?,
    duid: String?,
    gender: Int?,
    avatarUrl: String?,
    nickname: String?,
    imageUrl: String?,
    coverUrl: String?,
    content: String?
) {
    // As in the gift message, null arguments drop their keys, so a post shared without an image
    // yields JSON with no imageUrl.
    val json = JSONObject().apply {
        put("postId", postId)
        put("uid", uid)
        put("duid", duid)
        put("gender", gender)
        put("avatarUrl", avatarUrl)
        put("nickname", nickname)
        put("imageUrl", imageUrl)
        put("coverUrl", coverUrl)
        put("content", content)
    }
    val contentJson = json.toString()
    val customType = CustomMessageType.PrivateChat.ShareCommunityPost.INSTANCE.type
    connection.sendTo(targetId, customType, contentJson)
}

suspend fun shareToPrivateChat(
    connection: HttpClient,
    targetId: String,
    content: String
) {
    // The caller's content is sent verbatim, with no JSON wrapping here.
    val customType = CustomMessageType.PrivateChat.ShareToPrivateChat.INSTANCE.type
    connection.send(ChatMessageRequest(customType, content, SessionType.Chat, targetId))
}
