/*
 * Reads the room status's chatMessageSender and chooses its call by switchIndex: 0 calls
 * fetchProfile, 1 calls refreshRoomStatus, and any other value calls collectMentionedUsers.
 */
package unnamed

public suspend fun fetchResult(source: ChatViewModel, switchIndex: Int): Any? {
    val response = source.getRoomStatus()
    val chatMessageSender = response.chatMessageSender
    when (switchIndex) {
        0 -> return chatMessageSender.fetchProfile()
        1 -> return chatMessageSender.refreshRoomStatus()
        else -> return chatMessageSender.collectMentionedUsers()
    }
}
