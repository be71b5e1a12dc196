package unnamed

import unnamed.ChatType as PkMode
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Shared body of three flow steps, chosen by [kind]:
 * 0 re-emits the flow mapped from a room's source, 1 emits a fallback session when reading
 * the session store fails, any other value emits the team PK flow while in team PK mode.
 */
class SessionFallbackEmitter(
    private val kind: Int,
    private val target: Any
) {
    /**
     * This form always builds the fallback-session step, kind 1.
     */
    constructor(repository: SessionDataSource) : this(1, repository)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each kind casts value and target to its own types, so a pairing that does not match kind
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val room = value as LiveRoomContext
                val flow = (target as (Any?) -> Any?).invoke(room.source) as Flow<*>
                collector.emitAll(flow)
            }
            1 -> {
                val error = value as Throwable
                // A fresh session is emitted instead of rethrowing, so collectors still receive a
                // session.
                val session = (target as SessionDataSource).sessionFactory.createSession(null)
                val record = SessionRecord(session, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " + error.message +
                        ". Emit fallback session " + session.sessionId
                )
                collector.emit(record)
            }
            else -> {
                // Outside team PK mode the emitted flow is empty.
                val flow: Flow<*> = if (value as PkMode == PkMode.TEAM_PK) {
                    val teamPk = (target as LiveRoomContext).pkController.teamPkFlow()
                    MappedFlow(MappedFlow(SelectorFlow(teamPk, 18), 26), 25)
                } else {
                    emptyFlow<Any?>()
                }
                collector.emitAll(flow)
            }
        }
    }
}
