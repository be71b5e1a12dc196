/*
 * Case 0 locks the manager's event channel using the current HeartbeatInterval value; any other
 * case loads conversations and pushes the result into syncState.
 */
package unnamed

internal class HeartbeatTicker(
    private val `syncScheduler`: ConversationManager,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when {
            caseIndex == 0 -> {
                `syncScheduler`.eventChannel.emit(HeartbeatInterval.value)
            }
            else -> {
                val l: Long? = `syncScheduler`.loadConversations()
                // A null result from loadConversations throws NullPointerException here rather
                // than reaching syncState.
                `syncScheduler`.syncState.value = l!!
            }
        }
    }
}
