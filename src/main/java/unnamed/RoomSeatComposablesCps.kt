package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [RoomSeatComposables.launchOnIo] as a compiled state machine calls it, with its own [continuation]:
 * the ApiResult, or COROUTINE_SUSPENDED when [continuation] is resumed with it later.
 */
fun RoomSeatComposables.launchOnIo(request: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val call: suspend () -> ApiResult<Any?> = { launchOnIo(request) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<Any?>>)
}
