package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes into the room a chat's invite card shares ([roomId]; a blank id joins nothing), as the
 * conversation's user the card came from. [completion] and [kind] keep the compiled call shape.
 */
class ConversationTask(
    private val viewModel: ConversationDetailViewModel,
    private val roomId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (roomId.isNullOrBlank()) return
        viewModel.analyticsTracker.joinRoom(roomId, UserInfo2(viewModel.conversationIdFlow.value ?: ""))
    }
}
