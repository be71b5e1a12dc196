package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.roomevent.DragonFightStartEvent

/**
 * The dragon fight view model's collector of one room session's events (dispatchTaskFirst and
 * dispatchTaskSecond): [index] 0 follows the fight's start events, 1 its finish events. Either way
 * the fight state (whether a fight is on) and then the panel are read again for the session's room;
 * other events are passed over.
 */
class DispatchTaskState(
    private val session: RoomSession,
    private val owner: ItemRepository,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val wanted = when (index) {
            0 -> value is DragonFightStartEvent
            else -> value is DragonFightFinish
        }
        if (!wanted) return
        val updater = FightingStateUpdater(owner, session.leaveHelper)
        updater.update()
        updater.sync()
    }
}
