/*
 * Sends an emoji as a custom message to the group chat chatId. A copy of the emoji model, with its
 * name set to the first entry of names, is serialized to JSON under the "emojiModel" key and sent
 * with the emoji message type.
 */
package unnamed

import unnamed.SessionType as MessageType

import com.bratavel.live.base.models.CustomMessageType

import org.json.JSONObject

class EmojiMessageSender(
    private val repository: GroupChatViewModel,
    private val chatId: String,
    private val emojiModel: EmojiModel
) {
    suspend operator fun invoke() {
        val client = ServiceHolder2.getHolder()
        val type = CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE.type
        val json = JSONObject()
        val names = emojiModel.names
        // A null names list gives a null name instead of failing.
        val first: String? = if (names != null) ListUtils.firstOrNull(names) else null
        json.put("emojiModel", ComposeRoomHelpers.parseJsonObject(ResponseMapper.toJson(emojiModel.copy(name = first))))
        val text = json.toString()
        client.sendMessage(
            ChatMessageRequest(
                name = type,
                content = text,
                sessionType = MessageType.GroupChat,
                targetId = chatId
            )
        )
    }
}
