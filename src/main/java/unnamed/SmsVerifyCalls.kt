package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where SendRequestJob's SMS steps (modes 1 and 2) find their API: the account-binding service
 * (AccountBindApi) on ApiScope's client, once the step's resume value is checked.
 */
fun StringAppender.requireApi(result: Any?, scope: CoroutineScope): SmsVerifyCalls {
    ResultChecks.throwOnFailure(result)
    return SmsVerifyCalls(ApiScope.service(AccountBindApi::class.java))
}

/**
 * The SMS check as the state-machine steps call it: the call starts the request with the step as
 * its continuation and answers COROUTINE_SUSPENDED or the response.
 */
class SmsVerifyCalls(private val api: AccountBindApi) {
    fun verifySms(request: VerifySmsRequest, continuation: Continuation<Any?>): Any? =
        (suspend { api.verifySms(request) }).startCoroutineUninterceptedOrReturn(continuation)
}
