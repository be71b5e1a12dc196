package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged request blocks (receiver, continuation) picked by [kind]; each answers the request's
 * ApiResult. 2 loads the renew plan. [completion] is kept for the call shape only.
 */
class KfSessionTeardown(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun body(): ApiResult<Any?> = when (kind) {
        2 -> ApiCalls.execute { service(FanClubRenewApi::class.java).getRenewPlan() }
        else -> throw IllegalStateException("KfSessionTeardown kind $kind has no body")
    }
}
