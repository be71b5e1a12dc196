package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The chat page's view model joined to its private chat history (ChatCounterBase, which it is; its
 * message events are queued with post and handled from construction on, SuspendBlock 4): the page's
 * list (messagesState, newest first) shows the history's rows, and each chosen conversation becomes
 * the history's target, whose first page is then loaded.
 */
object ChatDetailHistory {
    @JvmStatic
    fun join(viewModel: ConversationDetailViewModel) {
        val store = viewModel.getMessageStore()
        viewModel.viewModelScope.launch {
            store.stateFlow.collect { state -> viewModel.messagesState.value = state.items.filterNotNull() }
        }
        viewModel.viewModelScope.launch {
            viewModel.conversationIdFlow.filterNotNull().collect { id ->
                viewModel.chatType.flow.value = viewModel.chatTypeFlow.value ?: SessionType.Chat
                viewModel.roomInfo.flow.value = id
                store.pager.refresh()
            }
        }
    }
}
