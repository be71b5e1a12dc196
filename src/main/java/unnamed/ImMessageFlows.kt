package unnamed

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/*
 * The streams the IM repositories (RongImRepository, ImChannel) build for their readers out of their
 * channels, one step at a time; [kind] names the step as the repositories' code numbers it. Each
 * step is a Flow (readers collect it) and a SuspendTransform (the form ConnectionHolder hands out).
 */

/** The source of a step: a Flow, or a SuspendTransform read as one. */
private fun upstream(source: Any?): Flow<Any?> = when (source) {
    is Flow<*> -> source
    is SuspendTransform -> object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.transform(object : SuspendAction {
                override suspend fun apply(obj: Any?): Any? {
                    collector.emit(obj)
                    return Unit
                }
            })
        }
    }
    else -> throw IllegalArgumentException("not a stream: $source")
}

/** A step that only looks at each item. */
class ImMessageStage(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy {
        val input = upstream(source)
        when (kind) {
            // The connection state as "connected or not".
            26 -> input.map { it == ConnectionState.CONNECTED }
            // Only changes go on.
            16 -> input.distinctUntilChanged()
            // The IM's messages among the items.
            27 -> input.filterIsInstance<Message>()
            // Messages that carry content.
            17 -> input.filter { (it as Message).content != null }
            // Each message as the app's content model (MessageConverter).
            25 -> input.map { toContentModel(it as Message) }
            else -> throw IllegalArgumentException("no IM stream step $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override suspend fun transform(action: SuspendAction): Any? {
        flow.collect { value -> suspendApply(action, value) }
        return Unit
    }
}

/** A step that keeps the messages that match [key]. */
class ImMessageFilter(private val source: Any?, private val key: String?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy {
        val input = upstream(source)
        when (kind) {
            // Messages of the conversation with this target id.
            15 -> input.filter { (it as Message).targetId == key }
            // Messages of this type: the object name, or the custom event the content carries.
            4 -> input.filter { key == null || typeOf(it as Message) == key }
            else -> throw IllegalArgumentException("no IM stream filter $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override suspend fun transform(action: SuspendAction): Any? {
        flow.collect { value -> suspendApply(action, value) }
        return Unit
    }
}

private fun toContentModel(message: Message): ContentSource =
    MessageConverter.buildContentModel(message.content, message.senderUserId ?: "", message.targetId ?: "", message.objectName ?: "")

private fun typeOf(message: Message): String? =
    (toContentModel(message) as? CustomEvent)?.event ?: message.objectName

/** Hands [value] to a Java-shaped collector, suspending as it does. */
private suspend fun suspendApply(action: SuspendAction, value: Any?) {
    action.apply(value)
}
