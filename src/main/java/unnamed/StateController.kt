package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.flowstate.StateSource

/**
 * Follows the events read from [stateSource]: each started event is tracked, its progress
 * reported, and its completion or failure handed on.
 */
abstract class StateController {
    /** Where the events come from; null while there is none. */
    abstract val stateSource: StateSource?

    protected abstract suspend fun started(event: StartedEvent)

    /** Called for each progress event of the tracked operation; it must not block. */
    protected abstract fun progress(event: ProgressEvent)

    protected abstract suspend fun completed(event: CompletedEvent)

    protected abstract suspend fun failed()

    /** Runs a tracking [block], handing it this controller's progress callback. */
    fun runTracking(block: MessageFlowCollector, continuation: Continuation<Any?>): Any? =
        block.invoke({ event: Any? -> progress(event as ProgressEvent) }, continuation)

    companion object {
        @JvmStatic
        fun onStarted(controller: StateController, event: StartedEvent, continuation: Continuation<Any?>): Any? =
            (suspend { controller.started(event) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun onCompleted(controller: StateController, event: CompletedEvent, continuation: Continuation<Any?>): Any? =
            (suspend { controller.completed(event) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun onFailed(controller: StateController, continuation: Continuation<Any?>): Any? =
            (suspend { controller.failed() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
