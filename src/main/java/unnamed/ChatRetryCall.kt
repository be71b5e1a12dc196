package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The request block of chatRetry (ChatRetryCoroutine.kt) as safeApiCall runs it: called with its
 * receiver and the caller's continuation, it runs the request for [caseIndex] with [timestamp] and
 * [text] in a scope of the caller's context, and answers its result or COROUTINE_SUSPENDED.
 */
class ChatRetryCoroutine(
    private val caseIndex: Int,
    private val timestamp: Long,
    completion: Continuation<Any?>?,
    private val text: String
) : Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val scope = receiver as? CoroutineScope ?: CoroutineScope(completion.context)
        return (suspend { scope.chatRetry(caseIndex, timestamp, text) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
