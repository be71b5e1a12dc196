package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.POST

/** The receiver of the gift panel's list requests (FlowCollectCoroutine): the API scope. */
typealias FlowHost = ApiScope

/**
 * The gift panel's gift lists for a room ([GiftGroupListParams]: the room and the source): the
 * activity gifts and the ordinary gifts. The code names no paths; these are this project's choice.
 */
interface GiftListApi {
    @POST("app/ya/gift/group/activity/list")
    suspend fun activityGifts(@Body params: GiftGroupListParams): ApiResponse<Any?>

    @POST("app/ya/gift/group/list")
    suspend fun gifts(@Body params: GiftGroupListParams): ApiResponse<Any?>
}

/** The activity gift list, as a compiled state machine calls it with its own continuation. */
fun GiftListApi.collectTo(params: GiftGroupListParams, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { activityGifts(params) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The ordinary gift list, as a compiled state machine calls it with its own continuation. */
fun GiftListApi.collectFrom(params: GiftGroupListParams, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { gifts(params) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
