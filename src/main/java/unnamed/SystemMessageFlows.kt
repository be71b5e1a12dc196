package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/*
 * The steps of the system message sync (NotificationSyncSuspendLambda kind 0): the IM messages,
 * those of the system conversation, while the system session exists, each reloading the list.
 */

/** The IM conversation the system messages come in (the target the repository notifies). */
private const val SYSTEM_TARGET_ID = "SYSTEM_NOTIFY"

/**
 * A step over the IM messages that reads the [repository]. Kind 17: each message of the system
 * conversation, null for any other. Kind 18: the values, only while the repository's system role
 * is set (the system session exists).
 */
class RepositoryFlow(
    private val upstream: Flow<*>,
    private val repository: SystemMessageRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        17 -> upstream.map { (it as? Entry)?.takeIf { entry -> entry.targetId == SYSTEM_TARGET_ID } }
        18 -> upstream.filter { repository.roleHolder.value != null }
        else -> throw IllegalArgumentException("no system message step $kind")
    }.collect(collector)

    /** collect with a compiled body's continuation. */
    @JvmName("collectWithCompletion")
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A step that needs nothing else. Kind 18: nulls dropped; kind 19: repeats dropped. */
class ChainedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        18 -> upstream.filterNotNull()
        19 -> upstream.distinctUntilChanged()
        else -> throw IllegalArgumentException("no system message step $kind")
    }.collect(collector)
}

/** Each new system message reloads the repository's message list from its first page. */
class SystemMessageCollector(
    private val repository: SystemMessageRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.messageSource.refresh()
    }
}
