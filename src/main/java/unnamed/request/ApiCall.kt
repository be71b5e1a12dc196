package unnamed.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.DecorationItem
import unnamed.DecorationType
import unnamed.GroupCredentials
import unnamed.UserInfo

/**
 * A compiled request block as the task bodies build it (arity, completion, variant): called with
 * (receiver, continuation) it runs its request and answers the result or COROUTINE_SUSPENDED. In
 * package unnamed the name ApiCall is the voice room view model's; this is the request meaning.
 */
class ApiCall(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val api = ApiScope.service(TaskRequestApi::class.java)
        return when (variant) {
            // The store's decorations, kind by kind (a kind whose request fails has none).
            0 -> DecorationType.values().map { type ->
                type to runCatching { api.decorations(DecorationListRequest(type.key)).data }.getOrNull()
            }
            11 -> api.groupCredentials()
            14 -> api.recentUsers()
            15 -> api.currentUser()
            else -> throw IllegalStateException("ApiCall variant $variant has no request")
        }
    }
}

/** The store's decorations of one kind. */
class DecorationListRequest(val type: String)

/**
 * The endpoints these request blocks call. The code names no path for them; the paths are this
 * project's choice.
 */
interface TaskRequestApi {
    @POST("app/ya/decoration/store/list")
    suspend fun decorations(@Body request: DecorationListRequest): ApiResponse<List<DecorationItem>>

    @POST("app/ya/family2/group/credentials")
    suspend fun groupCredentials(): ApiResponse<GroupCredentials>

    @POST("app/ya/user/recent")
    suspend fun recentUsers(): ApiResponse<List<UserInfo>>

    @POST("app/ya/user/current")
    suspend fun currentUser(): ApiResponse<UserInfo>
}
