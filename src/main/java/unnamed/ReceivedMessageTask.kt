package unnamed

import io.rong.imlib.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What ReceivedMessageListener launches for each message the IM delivers: logs the converted
 * [entry] and hands the [message] to the readers of RongConnectionManager.messageFlow.
 */
class ReceivedMessageTask(
    @JvmField val entry: Entry,
    @JvmField val message: Message,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { deliver() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun deliver() {
        RongConnectionManager.logInfo { "收到消息 ${entry.type} from ${entry.senderId}" }
        RongConnectionManager.onMessageReceived(message)
    }
}
