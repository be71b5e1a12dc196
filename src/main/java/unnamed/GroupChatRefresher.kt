/*
 * Performs one group-chat task for chatId, chosen by caseIndex. Case 0 sets the group name from
 * the remote record. Cases 1 and 2 collect message or unread flows for this chat and hand each
 * item to the view model. Any other index marks the conversation as read.
 */
package unnamed

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GroupChatRefresher(private val repository: GroupChatViewModel, private val chatId: String, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val remote = repository.getRemoteRepository().fetchRecord(SessionType.GroupChat, chatId)
                remote?.title?.let { name ->
                    if (name.isNotBlank()) {
                        // A missing or blank remote title leaves the current name unchanged.
                        repository.groupName.value = name
                    }
                }
            }
            1 -> {
                // This case suspends for as long as the message flow keeps emitting. Items from
                // other chats are dropped.
                repository.getRemoteRepository().observeMessages()
                    .filterNotNull()
                    .map { it.message }
                    .filter { it.chatId == chatId }
                    .collect { incoming ->
                        repository.handleIncoming(incoming)
                    }
            }
            2 -> {
                repository.getRemoteRepository().observeUnread()
                    .filterNotNull()
                    .filter { it.chatId == chatId }
                    .collect { stamp ->
                        repository.handleUnreadPulse(stamp)
                    }
            }
            else -> {
                val first = repository.messageStore.items().filterIsInstance<Message>().firstOrNull { it.isPending }?.timestamp ?: 0L
                // With no pending Message, or a timestamp of 0, the current time is used as the
                // read point.
                val since = if (first > 0) first else System.currentTimeMillis()
                ServiceHolder2.getHolder().markConversationRead(SessionType.GroupChat, chatId, since)
            }
        }
    }

}
