package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One-shot events from a view model to its screen: each posted event is read once from [flow]. */
class UiEventQueue<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val flow: Flow<T> = channel.receiveAsFlow()

    /** Queues [event]; never suspends (the buffer grows with the screen's backlog). */
    fun post(event: T) {
        channel.trySend(event)
    }
}

/** How an account is bound with a code: a phone number (bindmobilephone) or an email (bindemail). */
enum class BindMethod { Phone, Email }

/** The binding is saved and the user info read again: the binding screen closes. */
object BindFinished

/**
 * The binding screen's view model (AccountBindingCoroutine kind 2 sends the request): the screen
 * reads [events] and closes on [BindFinished].
 */
class BindAccountViewModel : BaseViewModel() {
    @JvmField val events = UiEventQueue<Any>()
}

/**
 * The request block of a binding with a code, run by safeApiCall on [ApiScope]: the phone number
 * with the sms code, or the email with the code and the codeId ([token]) its code request
 * answered. [kind] is the block's slot in the compiled switch; only the binding is written.
 */
class BindRequestCoroutine(
    private val account: String,
    private val code: String,
    private val method: BindMethod,
    private val token: String,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    suspend fun request(api: ApiScope): ApiResponse<Any> = when (method) {
        BindMethod.Phone -> api.getAppApiService().bindMobilePhone(BindMobileParams(null, account, code, ""))
        BindMethod.Email -> api.getAppApiService().bindEmail(BindEmailParams(account, code, token, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { request(receiver as? ApiScope ?: ApiScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
