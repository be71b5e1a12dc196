package unnamed

/**
 * One custom IM message to send: name is the custom message's type string (a CustomMessageType),
 * content its JSON body, sent to targetId in a conversation of the given session type.
 */
data class ChatMessageRequest(
    val name: String,
    val content: String,
    val sessionType: SessionType,
    val targetId: String
)
