package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.typelogin.LoginRequest as TypeLoginRequest

// The requests SuspendTaskLambda's request-block cases (4, 6, 9) answer; their receiver is ApiScope.

/** Sending a backpack VIP (its record id) to a friend (case 6, the VIP bestow dialog): the first commit's SendBackpackVipParams. */
typealias Timing = SendBackpackVipParams

/** Sending the backpack item [id] of a [TargetModel] to the friend [toUserId] (case 9). */
class TimeWindow(@SerializedName("id") val id: Long, @SerializedName("toUserId") val toUserId: Long)

/** A backpack item that can be sent to a friend: its backpack record id. */
interface TargetModel {
    fun id(): Long
}

/**
 * The endpoints of those cases, called as compiled suspend calls (the continuation last). The code
 * names no paths: the app/ya/... paths are this project's choice.
 */
interface BackpackSendApi {
    @POST("app/ya/noble/backpack/send")
    fun postTiming(@Body body: Timing, continuation: Continuation<in ApiResponse<Any?>>): Any?

    @POST("app/ya/backpack/send")
    fun postTimeWindow(@Body body: TimeWindow, continuation: Continuation<in ApiResponse<Any?>>): Any?

    @POST("app/ya/user/login/type")
    fun submit(@Body body: TypeLoginRequest, continuation: Continuation<in ApiResponse<Any?>>): Any?
}

/**
 * The send service on the request scope (not service(): that name is the profile and room API's,
 * ProfileRoomApi.kt).
 */
fun ApiScope.sendService(): BackpackSendApi = ApiScope.service(BackpackSendApi::class.java)

/** A request block's API: the start result is checked (a failure throws), then the scope's service. */
object ScopeApis {
    @JvmStatic
    fun api(result: Result<Any?>, scope: ApiScope?): BackpackSendApi {
        result.getOrThrow()
        return (scope ?: ApiScope).sendService()
    }
}

/** Fetches the session again (the VIP state changed), as a compiled suspend call; 3 tries. */
@Suppress("UNCHECKED_CAST")
fun AppConfigManager.refresh(completion: Continuation<*>): Any? =
    (suspend { AppConfigManager.refreshSessionWithDefaultRetries() })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The data of an API answer. */
fun ApiResponse<*>.payload(): Any? = data
