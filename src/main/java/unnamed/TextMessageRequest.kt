package unnamed

/**
 * One text message to send: its text, sent to targetId in a conversation of the given session
 * type; each extra goes into the message's JSON extra.
 */
data class TextMessageRequest(
    val text: String,
    val sessionType: SessionType,
    val targetId: String,
    val extras: Map<String, Any?> = emptyMap()
)
