package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Where a request block finds the API: each accessor hands out the Retrofit service of one API
 * interface, made on the client of the configured address (AppConfigHolder, setting
 * `bratavel.api.url`). Request blocks run with it as their receiver (`suspend ApiScope.() -> T`),
 * and other code calls the accessors on it directly.
 */
object ApiScope {
    /** The address used while no API address is configured (as ApiClientHolder). */
    private const val DEFAULT_BASE_URL = "https://app-api.example/"

    private var client: ServiceClient? = null
    private var clientUrl: String? = null
    private val services = HashMap<Class<*>, Any>()

    /** The service of [type] on the client of the current address; a new address gets a new client. */
    @JvmStatic
    @Synchronized
    fun <T> service(type: Class<T>): T {
        val configured = AppConfigHolder.apiBaseUrl
        val url = if (configured == null || configured.isBlank()) DEFAULT_BASE_URL else configured
        var current = client
        if (current == null || url != clientUrl) {
            current = ServiceClient(url, HeaderInterceptor(AppUtils.findApplication()))
            client = current
            clientUrl = url
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(type) { current.retrofit.create(type) as Any } as T
    }

    @JvmStatic
    fun apiService(): ApiService = service(ApiService::class.java)

    @JvmStatic
    fun requestService(): ApiService = apiService()

    @JvmStatic
    fun getAppApiService(): AppApiService = service(AppApiService::class.java)

    /** The family endpoints (app/ya/family2/...) are AppApiService's. */
    @JvmStatic
    fun familyApi(): AppApiService = getAppApiService()

    @JvmStatic
    fun familyRequestApi(): AppApiService = getAppApiService()

    @JvmStatic
    fun fanClubService(): FanClubApi = service(FanClubApi::class.java)

    @JvmStatic
    fun fanClubApi(): FanClubApi = fanClubService()

    @JvmStatic
    fun remoteApi(): RemoteApi = service(RemoteApi::class.java)

    /** The store of avatar frames, bubbles, entrance effects, cards and other decorations. */
    @JvmStatic
    fun decorationApi(): ShopApi = service(ShopApi::class.java)
}

/** The names other request blocks give their receiver. */
typealias RequestScope = ApiScope
typealias ApiProvider = ApiScope
typealias ApiClient = ApiScope

/** The API services as seen from a coroutine: the same services as [ApiScope]'s. */
fun CoroutineScope.apiService(): ApiService = ApiScope.apiService()

fun CoroutineScope.getAppApiService(): AppApiService = ApiScope.getAppApiService()

/** The wallet's exchange endpoints (app/ya/gemstone/exchange/...) are ApiService's. */
val httpApiService: ApiService
    get() = ApiScope.apiService()

/** The adverts' attribution endpoints (app/ya/ad/...) are ApiService's. */
val adAttributionApi: ApiService
    get() = ApiScope.apiService()

/**
 * Runs request blocks on [ApiScope] and wraps what they answer: an [ApiResponse] with code 200 is
 * a [SuccessResult] of its data, any other code or a thrown exception a FailureResult (as
 * AsyncRunner does); a block that answers something else succeeds with that value.
 */
object ApiCalls {

    @JvmStatic
    suspend fun <T> execute(block: suspend ApiScope.() -> T): ApiResult<Any?> =
        AsyncRunner.launchOnIo { asResponse(ApiScope.block()) }

    /** The same for a compiled request block: a suspend lambda object taking (receiver, continuation). */
    @JvmStatic
    @JvmName("executeBlock")
    suspend fun execute(block: (Any?, Any?) -> Any?): ApiResult<Any?> =
        AsyncRunner.launchOnIo { asResponse(callBlock(block)) }

    @JvmStatic
    suspend fun <T> safeCall(block: suspend ApiScope.() -> T): ApiResult<Any?> = execute(block)

    @JvmStatic
    @JvmName("safeCallBlock")
    suspend fun safeCall(block: (Any?, Any?) -> Any?): ApiResult<Any?> = execute(block)

    /**
     * [execute] as a compiled state machine calls it, with its own continuation: the result, or
     * COROUTINE_SUSPENDED when the continuation is resumed with it later.
     */
    @JvmStatic
    @JvmName("executeRaw")
    fun execute(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { execute(block) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    @JvmName("safeCallRaw")
    fun safeCall(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>): Any? =
        execute(block, completion)

    /** The payload of a success, null for a failure. */
    @JvmStatic
    fun <T> getOrNull(result: ApiResult<T>): T? = AsyncRunner.successValue(result)

    private suspend fun callBlock(block: (Any?, Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(ApiScope, continuation) }

    private fun asResponse(value: Any?): ApiResponse<Any?> {
        @Suppress("UNCHECKED_CAST")
        return value as? ApiResponse<Any?> ?: ApiResponse(ApiResponse.SUCCESS_CODE, null, value)
    }
}

/** The runner under the name some compiled blocks give it. */
typealias SafeApiCall = ApiCalls

/** AsyncRunner.safeApiCall under the bare name its Kotlin callers use. */
suspend fun <T> safeApiCall(block: suspend () -> ApiResponse<T>): ApiResult<T> =
    AsyncRunner.safeApiCall(block)

/** A compiled request block (a suspend lambda object), run as [ApiCalls.execute] runs it. */
@JvmName("safeApiCallBlock")
suspend fun safeApiCall(block: (Any?, Any?) -> Any?): ApiResult<Any?> = ApiCalls.execute(block)

/** [safeApiCall] on the IO dispatcher. */
suspend fun <T> safeCallAsync(block: suspend () -> ApiResponse<T>): ApiResult<T> =
    AsyncRunner.launchOnIo(block)
