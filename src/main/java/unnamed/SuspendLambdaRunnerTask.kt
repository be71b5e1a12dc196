package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The collector [caseIndex] of the list session [session] (runCase0 to runCase13 of
 * SuspendLambdaRunner.kt), run for the room joined now: it starts again for each newly joined room
 * session and never ends on its own. An index above 13 runs runCase13.
 */
class SuspendLambdaRunner(
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val session: ListSession,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AccountHolder.stateView.map { (it as? ConnectedState)?.session }.filterNotNull()
            .distinctUntilChanged { old, new -> old === new }
            .collectLatest { room -> runFor(room) }
    }

    private suspend fun runFor(room: RoomSession) {
        when (caseIndex) {
            0 -> runCase0(room, session)
            1 -> runCase1(room, session)
            2 -> runCase2(room, session)
            3 -> runCase3(room, session)
            4 -> runCase4(room, session)
            5 -> runCase5(room, session)
            6 -> runCase6(room, session)
            7 -> runCase7(room, session)
            8 -> runCase8(room, session)
            9 -> runCase9(room, session)
            10 -> runCase10(room, session)
            11 -> runCase11(room, session)
            12 -> runCase12(room, session)
            else -> runCase13(room, session)
        }
    }
}
