package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.chathistory.ChatHistoryApi

/** The open conversation as the chat's read receipt names it: [token] is its target id. */
class ChatPrefs(val token: StateFlow<String>)

val ChatHistoryViewModel.userPrefs: ChatPrefs
    get() = ChatPrefs(roomInfo.flow)

/** Tells the server the conversation of [type] with [targetId] has been seen (its messages are read). */
suspend fun ChatHistoryApi.sendMessage(type: SessionType, targetId: String) = markRead(type, targetId)
