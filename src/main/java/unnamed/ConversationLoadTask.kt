package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.drop

/**
 * The conversation list screen's IM watchers (ActivityEventHandler case 6 starts kinds 0 to 3 in
 * the screen's scope): each follows one IM stream and asks the list to reload on a change
 * (ConversationListViewModel.flushPendingRefresh, which waits until the list is back at the top).
 * 0: a message arrives; 1: the connection state changes (a reconnect brings the missed ones);
 * 2: the conversations change (their unread total moves); 3: a conversation is updated.
 * [completion] is kept for the call shape only: the coroutine machinery hands the continuation to
 * [invoke].
 */
internal class ConversationLoadTask(
    private val viewModel: ConversationListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun watch() {
        val holder = ServiceHolder2.getHolder()
        val source = when (kind) {
            0 -> holder.getMessageChannel()
            // State flows replay their current value at once; only later changes mean news.
            1 -> holder.getConnectionState().drop(1)
            2 -> holder.getSequenceNumber().drop(1)
            else -> holder.getResponseChannel()
        }
        source.collect { viewModel.flushPendingRefresh() }
    }
}
