package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into [collector] as a compiled state machine calls it: Unit when the flow
 * completed, or COROUTINE_SUSPENDED when [continuation] is resumed later.
 */
fun Flow<*>.transform(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val flow = this
    @Suppress("UNCHECKED_CAST")
    return (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
