package unnamed.operation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.TextFormat
import unnamed.my5

interface OrderEntryApi {
    @POST("app/ya/order/entries")
    suspend fun submitEntries(@Body request: EntriesRequest): ApiResponse<Any?>
}

interface SessionApi {
    @POST("app/ya/session/query")
    suspend fun query(@Body request: QueryRequest): ApiResponse<Any?>

    @POST("app/ya/session/target")
    suspend fun submitTarget(@Body request: TargetRequest): ApiResponse<Any?>
}

interface UserFormApi {
    @POST("app/ya/user/form/send")
    suspend fun sendForm(@Body request: FormRequest): ApiResponse<Any?>

    @POST("app/ya/user/text/send")
    suspend fun sendText(@Body request: TextRequest): ApiResponse<Any?>
}

/** The order calls with a compiled body's continuation: the answer, or COROUTINE_SUSPENDED. */
class OrderEntryService(private val api: OrderEntryApi) {
    fun submitEntries(request: EntriesRequest, completion: Continuation<Any?>): Any? =
        (suspend { api.submitEntries(request) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The form calls with a compiled body's continuation: the answer, or COROUTINE_SUSPENDED. */
class UserFormService(private val api: UserFormApi) {
    fun sendForm(request: FormRequest, completion: Continuation<Any?>): Any? =
        (suspend { api.sendForm(request) }).startCoroutineUninterceptedOrReturn(completion)

    fun sendText(request: TextRequest, completion: Continuation<Any?>): Any? =
        (suspend { api.sendText(request) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Where a request body started on [ApiScope] finds the order service: the body's entry result is
 * checked first (a failure is rethrown), then the service of the scope is handed out.
 */
object ApiServiceLocator {
    @JvmStatic
    fun get(result: Any?, scope: ApiScope?): OrderEntryService {
        my5.ᐧ(result)
        return OrderEntryService(ApiScope.service(OrderEntryApi::class.java))
    }
}

/** As [ApiServiceLocator], for the user form service. */
object UserServiceLocator {
    @JvmStatic
    fun get(result: Any?, scope: ApiScope?): UserFormService {
        my5.ᐧ(result)
        return UserFormService(ApiScope.service(UserFormApi::class.java))
    }
}

/** [TextFormat.normalize] for a text that may be missing: null stays null. */
fun TextFormat.normalize(text: String?): String? = if (text == null) null else normalize(text)

/** The session calls with a compiled body's continuation: the answer, or COROUTINE_SUSPENDED. */
class SessionService(private val api: SessionApi) {
    fun query(request: QueryRequest, completion: Continuation<Any?>): Any? =
        (suspend { api.query(request) }).startCoroutineUninterceptedOrReturn(completion)

    fun submitTarget(request: TargetRequest, completion: Continuation<Any?>): Any? =
        (suspend { api.submitTarget(request) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The session service of [ApiScope], as the session bodies ask for it (no type given). */
fun ApiScope.service(): SessionService = SessionService(ApiScope.service(SessionApi::class.java))
