package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Mutex calls made from the explicit state machines with their continuation. */
object MutexCalls {
    /** Mutex.lock(): Unit once the lock is held, or COROUTINE_SUSPENDED and continuation is resumed then. */
    @JvmStatic
    fun lock(mutex: Mutex, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * AsyncRunner.run(block) called with the caller's continuation: the ApiResult, or
 * COROUTINE_SUSPENDED and continuation is resumed with it.
 */
fun <T> AsyncRunner.run(block: suspend () -> ApiResponse<T>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { run(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<T>>)
}
