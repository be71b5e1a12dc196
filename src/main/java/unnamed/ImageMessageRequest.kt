package unnamed

/**
 * One image message to send: the image file's local path, sent to targetId in a conversation of
 * the given session type.
 */
data class ImageMessageRequest(
    val localPath: String,
    val sessionType: SessionType,
    val targetId: String
)
