package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The requests CoroutineRequest's initExecutableCore bodies make on their ApiScope receiver, each
 * called as a compiled state machine calls it: with its own continuation, answering the response or
 * COROUTINE_SUSPENDED.
 */
class ExecutableCore(private val scope: ApiScope) {

    private fun callWith(completion: Continuation<Any?>, call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(completion)

    /** The unread count of one conversation type (1 is the private chats). */
    fun requestSession(conversationType: Int, completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.apiService().getUnreadCount(conversationType.toString()) }

    /** The user's daily check-in state. */
    fun fetchState(completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.apiService().getCheckinList() }

    /** The purchasable products of a platform. */
    fun queryParams(params: ProductListParams, completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.apiService().getProducts(params) }

    /** A broadcast wall's notices (RequestBlockCalls: ApiService.execute). */
    fun execute(command: Command, completion: Continuation<Any?>): Any? =
        scope.apiService().execute(command, completion)

    /** A fresh access token for the signed-in user. */
    fun refresh(completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.getAppApiService().refreshToken() }

    /** Sends the nickname and avatar of [update] as the user's profile (the other fields are kept). */
    fun updateWith(update: ProfileUpdate, completion: Continuation<Any?>): Any? =
        callWith(completion) { ProfileApi.updateProfile(update.nickname, null, null, null, update.avatarUrl, null) }

    /** All countries the user may pick. */
    fun loadAll(completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.apiService().getCountries() }

    /** The unread count of the support chat. */
    fun fetchCount(completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.apiService().getSupportUnreadCount() }

    /** The signed-in user's own info, which the app waits for before it counts as ready. */
    fun awaitReady(completion: Continuation<Any?>): Any? =
        callWith(completion) { scope.getAppApiService().getMyUserInfo() }
}

/** initExecutableCore as the compiled bodies call it: the requests above once the resume value is checked. */
object ExecutableCores {
    @JvmStatic
    fun initExecutableCore(result: Result<Any?>, scope: ApiScope): ExecutableCore {
        result.getOrThrow()
        return ExecutableCore(scope)
    }
}
