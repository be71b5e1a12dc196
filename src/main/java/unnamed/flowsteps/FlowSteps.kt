@file:Suppress("UNCHECKED_CAST")

package unnamed.flowsteps

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow and channel steps with explicit continuations, as SuspendBlock's blocks 0 to 2 call them.

/** What a flow's values are collected into. */
typealias ValueCollector = FlowCollector<Any?>

/** An item handed to an [ItemEmitter]. */
typealias EmittedItem = Any

/** A flow collected into a [ValueCollector]. */
class FlowSource(private val flow: Flow<Any?>) {
    fun collectInto(collector: ValueCollector?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector ?: FlowCollector { }) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Emits items to a collector. */
class ItemEmitter(private val collector: FlowCollector<Any?>) {
    fun emit(item: EmittedItem, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emit(item) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Sends elements to a channel. */
class ElementSender(private val channel: SendChannel<Any?>) {
    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The channel was closed, by [cause] (null for a normal close). */
class ClosedOutcome(@JvmField val cause: Throwable?)

/** The outcome of a send: Unit when the element went, a [ClosedOutcome] when the channel was closed. */
class ChannelOutcome(@JvmField val holder: Any?) {
    val isSuccess: Boolean get() = holder !is ClosedOutcome
    val isClosed: Boolean get() = holder is ClosedOutcome

    fun exceptionOrNull(): Throwable? = (holder as? ClosedOutcome)?.cause
}
