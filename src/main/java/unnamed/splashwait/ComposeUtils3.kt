package unnamed.splashwait

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AppConfigManager

/**
 * The startup screen's wait (runStartupTimer runs it under a 5 s limit, as a compiled suspend lambda
 * of arity [arity] with the scope as its argument): the app config, which carries the open-screen ad
 * the countdown shows, is loaded or refreshed. Answers the config, or null when it cannot be loaded.
 */
@Suppress("UNUSED_PARAMETER")
class ComposeUtils3(arity: Int, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { AppConfigManager.getAppConfigApi().loadOrRefresh() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
