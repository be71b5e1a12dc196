package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of a room session's media streams (CoroutineRequest case 2: kind 1, case 3: kind 2)
 * into the session's notices, so the session's collectors of SessionEvents.events see them.
 */
class EventCollector(private val scope: MediaScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) scope.`this$0`.stateHolder.accept(value)
    }
}
