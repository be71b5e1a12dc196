package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Where the like steps of TimedSuspendBlock find their API: the post-action service of the request
 * scope (ApiScope), once the step's resume value is checked.
 */
object ApiLookup {
    /** The like / cancel-like request (PostLikeRequest) of a post. */
    @JvmStatic
    fun actionApi(result: Any?, scope: ApiScope?): PostActions {
        ResultChecks.throwOnFailure(result)
        return PostActions((scope ?: ApiScope).service(PostActionApi::class.java))
    }

    /** The toggle request (PostLikeToggle) of a post. */
    @JvmStatic
    fun actionService(result: Any?, scope: ApiScope?): PostActions = actionApi(result, scope)
}

/**
 * The post actions as the state-machine steps call them: each call starts the request with the
 * step as its continuation and answers COROUTINE_SUSPENDED or the response.
 */
class PostActions(private val api: PostActionApi) {
    fun send(request: PostLikeRequest, continuation: Continuation<Any?>): Any? =
        (suspend { api.postAction(request) }).startCoroutineUninterceptedOrReturn(continuation)

    fun submit(toggle: PostLikeToggle, continuation: Continuation<Any?>): Any? =
        (suspend { api.toggleLike(toggle) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Likes and cancelled likes of community posts. The paths are invented (the code names none). */
interface PostActionApi {
    @POST("app/ya/community/post/like")
    suspend fun postAction(@Body request: PostLikeRequest): ApiResponse<Any?>

    @POST("app/ya/community/post/like/toggle")
    suspend fun toggleLike(@Body toggle: PostLikeToggle): ApiResponse<Any?>
}

/** A like ("like") or the cancel of one ("cancel") on the post postId. */
data class PostLikeRequest(val postId: Long, val action: String)

/** The like of post postId, cancelled when cancel is true. */
data class PostLikeToggle(val postId: Long, val cancel: Boolean)
