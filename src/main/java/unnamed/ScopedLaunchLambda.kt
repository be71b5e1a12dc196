/*
 * Launches a collection for a RoomSession through handle, chosen by kind: the join helper's state
 * flow wrapped in FlowOperator, the same flow mapped through SessionStateLambda, or, for any other
 * kind, the session's event channel.
 */
package unnamed

import unnamed.session.FlowOperator

class ScopedLaunchLambda(private val kind: Int) {
    suspend fun run(handle: SuspendAction, payload: Any?): Any {
        when (kind) {
            0 -> {
                val s = payload as RoomSession
                val source = s.joinHelper.holder.stateFlow
                Coroutines.launchCollect(handle, FlowOperator(source, s, 20))
            }
            1 -> {
                val s = payload as RoomSession
                Coroutines.launchCollect(handle, Coroutines.mapFlow(s.joinHelper.holder.stateFlow, SessionStateLambda(2, null, s)))
            }
            else -> {
                val s = payload as RoomSession
                Coroutines.launchCollect(handle, s.eventChannel)
            }
        }
        return Unit
    }
}
