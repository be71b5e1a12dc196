/*
 * Turns two custom voice-room emoji messages into chat entries and emitted events. fetchAsync
 * parses the payload, returns early when parsing yields null, and builds the sender's user, room
 * and guard badge lists from the settings' badge styles. The identifier picks the mic-seat branch
 * or the VIP branch; any other identifier does nothing further. Both branches append a chat
 * message whose uid joins a timestamp and a random UUID, then emit an event carrying the sender
 * id, or an empty string when absent.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import java.util.UUID

/**
 * Handles the voice room's mic-seat emoji and VIP emoji custom messages.
 */
class EmojiMessageHandler(
    config: AppStateReset,
    callbacks: ValueAcceptor,
) : BaseRequest(config, callbacks) {
    override suspend fun fetchAsync(
        identifier: String,
        payload: String,
        context: Entry,
    ) {
        val emojiMessage = lookupService(payload, EmojiMessageRequest::class.java) ?: return
        val configApi = AppConfigManager.getSettingsConfigApi()
        // Missing settings or styles give an empty style list.
        val maxMatchStyles = configApi.fetchSettings()?.badgeStyles() ?: emptyList()
        // Guard badges use the yellow default and a false flag; user and room badges use the white
        // default and true.
        val pending = UserWearMedalList(
            user = mergeWithDefaults(emojiMessage.sender()?.userBadges(), maxMatchStyles, createDefaultWhiteStyle(), true),
            room = mergeWithDefaults(emojiMessage.sender()?.roomBadges(), maxMatchStyles, createDefaultWhiteStyle(), true),
            guard = mergeWithDefaults(emojiMessage.sender()?.guardBadges(), maxMatchStyles, createDefaultYellowStyle(), false),
        )
        if (identifier == CustomMessageType.VoiceRoom.RoomMicSeatEmoji.INSTANCE.type) {
            // Without an emoji neither a chat message nor an event is produced.
            val roomMicEmoji = emojiMessage.emoji() ?: return
            val id = roomMicEmoji.micSeatEmoji()
            val state = config.userStore
            val iid = emojiMessage.sender()?.userId()
            // A sender found in the hidden user list gets no local chat message; the event is still emitted.
            val userEnum = !iid.isNullOrBlank() && state.hiddenUsers.value.any { it.user()?.id() == iid }
            if (!userEnum) {
                val result = RoomMicEmojiMessage(
                    uid = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                    nickname = context.senderName,
                    color = emojiMessage.color(),
                    badges = pending,
                    wearMedal = emojiMessage.sender()?.userId() == config.session.userId(),
                    id = id,
                )
                config.chatMessages.append(result)
            }
            val localUpdate = RoomMicEmojiEvent(emojiMessage.sender()?.userId() ?: "", id)
            callbacks.emit(localUpdate)
        } else if (identifier == CustomMessageType.VoiceRoom.RoomVipEmoji.INSTANCE.type) {
            val vipEmoji = emojiMessage.emoji() ?: return
            val roomType = vipEmoji.vipEmoji()
            val context = context.senderName
            val result = UserVipEmojiMessage(
                uid = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                nickname = context,
                color = emojiMessage.color(),
                badges = pending,
                wearMedal = emojiMessage.sender()?.userId() == config.session.userId(),
                luckGiftConfig = roomType,
            )
            config.chatMessages.append(result)
            val localUpdate = RoomVipEmoji(emojiMessage.sender()?.userId() ?: "", roomType)
            callbacks.emit(localUpdate)
        }
    }
}
