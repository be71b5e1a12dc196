package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionWriteCoroutine(
    val viewModel: ConversationListViewModel,
    val conversation: Conversation2,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base: BaseViewModel = viewModel
        // A nonzero caseIndex toggles the flag; zero performs the action instead.
        if (caseIndex != 0) {
            base.showLoading()
            val service = ServiceHolder2.getService()
            // This writes the inverse of the current flag, so repeated runs alternate it.
            service.updateFlag(conversation.type, conversation.targetId, !conversation.flagged)
            base.hideLoading()
            return
        }
        base.showLoading()
        val service = ServiceHolder2.getService()
        service.performAction(conversation.type, conversation.targetId)
        base.hideLoading()
    }
}
