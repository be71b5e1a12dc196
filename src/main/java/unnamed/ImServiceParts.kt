package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The IM service holder (ServiceHolder2) as the notification sync (NotificationSyncSuspendLambda)
// reads it.

/** The holder itself, as compiled code names a Kotlin object's instance. */
val ServiceHolder2.INSTANCE: ServiceHolder2 get() = this

/**
 * Marks the conversation [targetId] of [sessionType] read up to [timestamp]
 * (ConnectionHolder.markConversationRead), with the caller's continuation.
 */
fun ConnectionHolder.sessionFor(sessionType: SessionType, targetId: String, timestamp: Long, completion: Continuation<Any?>): Any? =
    (suspend { markConversationRead(sessionType, targetId, timestamp) }).startCoroutineUninterceptedOrReturn(completion)

/** The IM messages as they arrive (ConnectionHolder.getMessageChannel), the notification sync's upstream. */
fun ConnectionHolder.source(): kotlinx.coroutines.flow.SharedFlow<*> = getMessageChannel()

/** The message's time (ms), in the call form the notification sync uses. */
fun ChatMessage.timestamp(): Long = timestamp
