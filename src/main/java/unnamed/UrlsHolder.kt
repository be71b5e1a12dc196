package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The verification (captcha) results the content renderer's challenges give, by scene: a scene's
 * entry is set once its challenge is passed (SuspendTaskLambda case 10 waits for it).
 */
object UrlsHolder {
    val store = MutableStateFlow<Map<String, String>>(emptyMap())
}

/** The entry of [key] in [store] each time it is set to a new value (nothing while it is missing). */
class UrlsEntryFlow(private val store: StateFlow<Map<String, String>>, private val key: String?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        store.map { it[key] }.filterNotNull().distinctUntilChanged().collect(collector)

    /** collect with a compiled body's continuation. */
    @JvmName("collectWithCompletion")
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Follows the entry of [key] in [store]. */
fun Flows.observe(store: StateFlow<Map<String, String>>, key: String?): UrlsEntryFlow = UrlsEntryFlow(store, key)

/**
 * What the room screen does with a passed verification (SuspendTaskLambda case 10): the room
 * page's wait ends (its feed's loading flag is lowered). [kind] is the case number.
 */
class BindingAction(private val target: ActionTarget?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.feed?.loadingState?.set(false)
    }
}
