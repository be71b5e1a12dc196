package unnamed

// Helpers ChatActionCoroutine's tasks call on the IM connection.

/**
 * The conversation screen's closing task: marks the conversation read up to [timestamp] (the
 * first cached message's time, 0 when none is cached).
 */
suspend fun ConnectionHolder.send(sessionType: SessionType, targetId: String, timestamp: Long): Any? =
    markConversationRead(sessionType, targetId, timestamp)
