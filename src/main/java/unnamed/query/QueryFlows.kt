package unnamed.query

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.blocks.NoticeAction

/**
 * Values published under string keys: a publisher emits (key, value) pairs into [updates], and an
 * observer follows the values of one key (FlowFactory.observe).
 */
class DataSources {
    val updates: MutableSharedFlow<Pair<String, Any?>> = MutableSharedFlow(extraBufferCapacity = 64)

    companion object {
        /** The app-wide source. */
        @JvmField
        val DEFAULT = DataSources()
    }
}

/** The values of one key of a [DataSources], collected Java-style with an explicit continuation. */
class QueryFlow(private val flow: Flow<Any?>) {
    /** Collects every value into [collector] until the flow ends (it ends only when cancelled). */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        NoticeAction.collectWith(flow, collector, continuation)
}

object FlowFactory {
    /** The values [source] publishes under [key], from now on. */
    @JvmStatic
    fun observe(source: DataSources, key: String): QueryFlow =
        QueryFlow(source.updates.filter { it.first == key }.map { it.second })
}

/** Holds the latest value of each of its inputs; an input is named by its number. */
class InputController {
    private val inputs = HashMap<Int, MutableStateFlow<Any?>>()

    /** Input [kind]'s latest value (null until the first one arrives). */
    fun input(kind: Int): MutableStateFlow<Any?> =
        synchronized(inputs) { inputs.getOrPut(kind) { MutableStateFlow(null) } }
}

/** Feeds each collected value into input [kind] of [controller]. */
class QueryCollector(private val controller: InputController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.input(kind).value = value
    }
}

/** Handles a text the user entered; the handler's result is the caller's result. */
class InputHandler(private val onInput: suspend (String?) -> Any?) {
    companion object {
        /** [handler] run on [text] as a compiled suspend call: its result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun handle(handler: InputHandler, text: String?, continuation: Continuation<Any?>): Any? =
            (suspend { handler.onInput(text) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
