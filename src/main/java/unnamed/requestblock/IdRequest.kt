package unnamed.requestblock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiResponse
import unnamed.ApiScope

/**
 * A compiled request block keyed by an id, as safeApiCall runs it (receiver, continuation): kind 0
 * reads the family group of [id] (AppApiService.family2GroupInfo). Not unnamed.IdRequest, the body
 * {id} of the id requests.
 */
class IdRequest(private val kind: Int, private val id: Long) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { request() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun request(): ApiResponse<*> = when (kind) {
        0 -> ApiScope.getAppApiService().family2GroupInfo(id)
        else -> throw IllegalArgumentException("no id request of kind $kind")
    }
}
