package unnamed.rongim

import io.rong.imlib.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.RongMessageRepository

/**
 * What the message repository's listener launches in its scope (ActionDispatcher3 case 1): hands
 * the received [message] to the readers of RongMessageRepository.messageFlow.
 */
class CoroutineTask(
    @JvmField val message: Message,
    @JvmField val repository: RongMessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            17 -> repository.onReceived(message)
            else -> throw IllegalStateException("message task $kind has no body")
        }
    }
}
