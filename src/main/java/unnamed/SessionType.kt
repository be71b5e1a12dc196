package unnamed

/**
 * The kind of an IM conversation. ConversationMapper maps ordinal 0 to the IM library's PRIVATE,
 * 1 to GROUP and 2 to CHATROOM, so the order of the constants matters; parcels keep the name.
 */
enum class SessionType {
    Chat,
    GroupChat,
    ChatRoom
}
