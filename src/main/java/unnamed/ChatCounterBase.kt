package unnamed

import unnamed.chathistory.ServiceHolder
import unnamed.chatcounter.isActive

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SessionType as MessageType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class ChatCounterBase : ChatHistoryViewModel() {

    private val counter = MutableStateFlow(0)
    val counterFlow: StateFlow<Int> = counter.asStateFlow()

    /**
     * The base handling always runs first; only a MessageEvent goes on to touch the counter.
     */
    override suspend fun handleEvent(event: ChatEvent) {
        super.handleEvent(event)
        if (event !is MessageEvent) return
        if (!scope.isActive) {
            scrollToLatest()
        } else {
            // count messages that arrive while the list is not following the latest one
            counter.update { it + 1 }
        }
        // Sent for every MessageEvent, whichever branch ran above.
        sendChatMessage()
    }

    override fun launchWork() {
        DispatchersSource.IO.launch {
            eventFlow.collect { handleEvent(it) }
        }
    }

    suspend fun sendChatMessage() {
        val token = userPrefs.token.value
        ServiceHolder.getHolder().sendMessage(MessageType.Chat, token)
    }

    override fun scrollToLatest() {
        super.scrollToLatest()
        // Any scroll to the latest message clears the count.
        counter.update { 0 }
    }
}
