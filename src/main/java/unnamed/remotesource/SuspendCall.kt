package unnamed.remotesource

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block for a compiled state machine: its value, or COROUTINE_SUSPENDED when it resumes continuation later. */
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
