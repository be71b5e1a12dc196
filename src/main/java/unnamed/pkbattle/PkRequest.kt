/*
 * Runs a subclass's suspending call() from a raw two-argument function: invoke ignores the scope
 * and starts call() on the continuation passed second.
 */
package unnamed.pkbattle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiScope

/** Base of the PK request blocks ApiCalls.execute runs: invoked with (ApiScope, continuation). */
abstract class PkRequest : Function2<Any?, Any?, Any?> {
    protected val api: PkApi get() = ApiScope.service(PkApi::class.java)

    protected abstract suspend fun call(): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { call() }
        // Yields call()'s result if it completes at once, else the suspension marker, with cont
        // resumed later.
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
