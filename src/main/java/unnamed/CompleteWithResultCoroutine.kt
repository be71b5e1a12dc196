package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wendu.dsbridge.CompletionHandler

/**
 * Collects the results for [items] off the main thread and hands them to the
 * JS bridge [handler].
 */
class CompleteWithResultCoroutine(
    val handler: CompletionHandler<Any?>,
    val items: List<*>,
    val api: BridgeApi,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the launch sites build, as a suspend lambda given to launch; [completion] is not
     * kept. The handler only ever gets the results' JSON text, so one taking strings will do.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        handler: CompletionHandler<in String>,
        items: List<*>,
        api: BridgeApi,
        completion: Continuation<*>?,
        mode: Int,
    ) : this(handler as CompletionHandler<Any?>, items, api, mode)

    /** Run as launch's block: the same work as [invoke] without a scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (mode) {
            0 -> {
                // withContext returns only after every async child has finished, so complete runs
                // once with the full list.
                val results = withContext(Dispatchers.IO) {
                    AsyncMapCollector(items, api, 0).invoke(this)
                }
                // complete runs back on the caller's dispatcher, not on IO.
                handler.complete(BridgeResults.wrap(results))
            }

            else -> {
                // Every mode other than 0 uses collector mode 1, the lookup variant.
                val results = withContext(Dispatchers.IO) {
                    AsyncMapCollector(items, api, 1).invoke(this)
                }
                handler.complete(BridgeResults.wrap(results))
            }
        }
    }
}
