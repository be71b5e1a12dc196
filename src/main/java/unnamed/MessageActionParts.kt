package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

// The action buttons of a chat message (StatefulTaskCoroutine kind 1, launched by
// ConversationDetailViewModel.onMessageAction): the action is posted for the message, and for
// "accept" the page the answer names is opened.

/** The answer of a message action: the page to open next, if any. */
class RequestResponse(@SerializedName("target") private val target: RouteTarget? = null) {
    fun target(): RouteTarget? = target
}

/** A page to open: its [route] and the arguments handed to it. */
class RouteTarget(
    @SerializedName("route") private val route: String? = null,
    @SerializedName("params") val params: Map<String, String>? = null,
) {
    fun route(): String? = route
}

class MessageActionBody(@SerializedName("messageId") val messageId: Long, @SerializedName("action") val action: String)

/** The code names no path for the message action: "app/ya/message/action" is this project's choice. */
interface MessageActionApi {
    @POST("app/ya/message/action")
    suspend fun handle(@Body body: MessageActionBody): ApiResponse<RequestResponse>
}

/** Request block kind 0: posts [action] ("accept" or another) for the message [messageId]. */
class ActionRequestCall(
    @JvmField val kind: Int,
    private val messageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: String,
) : suspend (ApiScope) -> ApiResponse<RequestResponse> {
    override suspend fun invoke(scope: ApiScope): ApiResponse<RequestResponse> =
        ApiScope.service(MessageActionApi::class.java).handle(MessageActionBody(messageId, action))
}

/** The arguments an answer hands to the page it opens: its target's params, as extras. */
class RouteArgs(private val response: RequestResponse) : (RouterRequest) -> Unit {
    override fun invoke(request: RouterRequest) {
        response.target()?.params?.forEach { (key, value) -> request.putExtra(key, value) }
    }
}

/** How a route is opened: [extra] adds the arguments to the request. */
class NavigationExtras(val extra: ((RouterRequest) -> Unit)? = null)

/** Opens pages by route (RouterRequest) from the application context. */
class Router private constructor() {
    companion object {
        @JvmField
        val shared = Router()

        @JvmStatic
        fun navigate(router: Router, route: String, extras: NavigationExtras) = router.open(route, extras)
    }

    fun open(route: String, extras: NavigationExtras) {
        val request = RouterRequest.create(route)
        extras.extra?.invoke(request)
        request.navigate(AppContext.get())
    }
}
