package unnamed

/**
 * One IM conversation as ConversationMapper builds it from the IM library's Conversation: its
 * target, kind, the text shown when the last message gives none, unread count, top and
 * do-not-disturb marks, the last message, and the group's title and icon.
 */
data class ChatMessageRecord(
    val conversationId: String,
    val type: SessionType,
    val fallbackText: String?,
    val unreadCount: Long,
    val isTop: Boolean,
    val entry: Entry?,
    val isMuted: Boolean,
    val groupName: String?,
    val groupIcon: String?,
)
