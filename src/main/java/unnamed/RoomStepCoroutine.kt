package unnamed

import kotlin.coroutines.Continuation
import unnamed.pk.FriendListViewModel

/**
 * The cross-room PK panel's end request as RoomActionFunction launches it: CoroutineTask2's job 2
 * (ends battle [battleId] of [session]'s room, then forgets the waiting invites of [panel] and ends
 * its loading flag).
 */
class RoomStepCoroutine(
    session: RoomSession,
    battleId: Long,
    panel: FriendListViewModel,
    completion: Continuation<*>?,
    stateIndex: Int
) : Function2<Any?, Any?, Any?> by CoroutineTask2(session, battleId, panel, completion, stateIndex)
