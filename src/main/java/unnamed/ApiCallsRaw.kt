package unnamed

import kotlin.coroutines.Continuation

/**
 * [ApiCalls.safeCall] as a compiled state machine calls it under the name SuspendTaskRunner gives
 * it (ProxyClassFactory.safeApiCall(block, this)): runs the request block and answers its
 * ApiResult, or COROUTINE_SUSPENDED when [completion] is resumed with it later.
 */
fun ApiCalls.safeApiCall(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>): Any? =
    safeCall(block, completion)
