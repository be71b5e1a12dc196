package unnamed

import io.rong.imlib.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the IM's receive listener launches in the repository's scope for each delivered [message]
 * ([left]: how many messages of the batch are still to come): hands it to the readers of
 * RongMessageRepository.messageFlow. [kind] is the caller's variant number (1: a received message).
 */
class MessageCoroutineBlock(
    @JvmField val repository: RongMessageRepository,
    @JvmField val message: Message,
    @JvmField val left: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { repository.onReceived(message) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
