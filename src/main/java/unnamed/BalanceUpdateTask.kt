package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The web page's coroutine bodies as WebViewFragment launches them (a Function2 of scope and
 * continuation): kind 0, started when the view is created, hands the app's page events to the page
 * until the view is gone (dispatchBalanceUpdate); kind 1, started on every resume, reloads the
 * balance and tells the page (BalanceUpdateCollector).
 */
class BalanceUpdateCollector(
    private val host: WebViewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) dispatchBalanceUpdate(host) else BalanceUpdateCollector(host)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
