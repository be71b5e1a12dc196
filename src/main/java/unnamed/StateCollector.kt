/*
 * Runs one of two coroutine requests inside the owning list session's coroutine context, passing
 * it a SessionMediaScope tied to the room session current at call time. The two caseId branches
 * differ only in the third CoroutineRequest argument: 0 passes 2, and every other id passes 3.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StateCollector(
    private val caseId: Int,
    private val owner: ListSession
) : suspend (JobScope) -> Unit {
    /**
     * Extra constructor shape; the completion argument is dropped.
     */
    constructor(caseId: Int, completion: Any?, owner: ListSession) : this(caseId, owner)

    override suspend fun invoke(scope: JobScope) {
        val source = owner
        when (caseId) {
            0 -> {
                val context = source.context
                val block = CoroutineRequest(2, null, 2)
                Coroutines.withContext<Any?>(context, inSession(block))
            }
            else -> {
                val context = source.context
                val block = CoroutineRequest(2, null, 3)
                Coroutines.withContext<Any?>(context, inSession(block))
            }
        }
    }

    /** [block] run with the media scope of the room session the list session is in now (its roomStateFlow). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun inSession(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Any? {
        // The session is read once, before the context switch, so the block keeps that session
        // even if the flow later moves on.
        val session = owner.roomStateFlow.first()
        // The block must be a suspend function taking one argument, or the cast fails when the
        // returned lambda runs.
        return { (block as suspend (Any?) -> Any?)(SessionMediaScope(this, session)) }
    }

    companion object {
        /** Collects [flow] as Compose state in the calling composition (StateFactory.collectAsState). */
        @JvmStatic
        fun <T> collect(
            flow: kotlinx.coroutines.flow.StateFlow<T>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ): androidx.compose.runtime.MutableState<T> = StateFactory.collectAsState(flow, composer, changed)
    }
}
