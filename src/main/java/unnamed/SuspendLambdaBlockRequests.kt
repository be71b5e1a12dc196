package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.GET

// What SuspendLambdaBlock's cases 6, 11, 13, 14, 15 and 19 (SuspendLambdaBlockParts.kt) call.
// Nothing makes blocks with these case numbers; the code does not say what the requests fetch, so
// the interfaces below carry the code's own method names and the paths are this project's choice.

/**
 * The service cases 6, 13 and 14 resolve once the resume value is checked. Each method takes the
 * request block as its continuation, as the block's state machine calls it: the answer, or
 * COROUTINE_SUSPENDED when the block is resumed with it later.
 */
interface RequiredRequestApi {
    @GET("app/ya/scoped/collect")
    fun collect(continuation: Continuation<ApiResponse<Any?>>): Any?

    @GET("app/ya/scoped/collect/latest")
    fun collectLatest(continuation: Continuation<ApiResponse<Any?>>): Any?

    @GET("app/ya/scoped/first")
    fun firstOrNull(continuation: Continuation<ApiResponse<Any?>>): Any?
}

/** [RequiredRequestApi] once the resume value [result] is checked (a failure is thrown). */
internal fun resolveRequired(result: Result<Any?>, receiver: ApiScope): RequiredRequestApi {
    throwIfError(result)
    return ApiScope.service(RequiredRequestApi::class.java)
}

/** The account's event list (cases 11 and 15). */
interface AccountEventApi {
    @GET("app/ya/account/events")
    suspend fun fetchEvents(): ApiResponse<List<Any?>>
}

fun ApiScope.getAccountApi(): AccountEventApi = ApiScope.service(AccountEventApi::class.java)

/**
 * What case 19 awaits before it starts the customer-service unread count (kind 1: the app
 * config, loaded unless the cached one is still fresh).
 */
class AwaitLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> AppConfigManager.getAppConfigApi().loadOrRefresh()
        else -> throw IllegalStateException("AwaitLambda kind $kind has nothing to await")
    }
}

/**
 * [awaitOnce] as a compiled state machine calls it, with its own continuation: the value (null on
 * failure), or COROUTINE_SUSPENDED when [completion] is resumed with it later.
 */
fun awaitOnce(block: AwaitLambda, completion: Continuation<Any?>): Any? =
    (suspend { awaitOnce(block) }).startCoroutineUninterceptedOrReturn(completion)
