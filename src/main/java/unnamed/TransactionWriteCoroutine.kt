/*
 * Runs one conversation action between showing and hiding the loading indicator: caseIndex 0
 * deletes the conversation, and any other value flips its top flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TransactionWriteCoroutine(
    val viewModel: ConversationListViewModel,
    val conversation: Conversation2,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base: BaseViewModel = viewModel
        if (caseIndex != 0) {
            base.showLoading()
            val service = ServiceHolder2.getHolder()
            // Passes the inverse of isTop, so a conversation marked top is unmarked and the other
            // way round.
            service.setConversationTop(conversation.conversationType, conversation.conversationId, !conversation.isTop)
            base.hideLoading()
            return
        }
        base.showLoading()
        val service = ServiceHolder2.getHolder()
        service.onDelete(conversation.conversationType, conversation.conversationId)
        base.hideLoading()
    }
}
