package unnamed.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import unnamed.AccountHolder
import unnamed.ConnectedState
import unnamed.RoomSession

/**
 * The values of [source] for as long as [session] is AccountHolder's current session: once another
 * room is opened or the session is left, the flow ends.
 */
@Suppress("UNUSED_PARAMETER")
fun FlowOperator(source: Flow<*>, session: RoomSession, kind: Int): Flow<Any?> =
    source.takeWhile {
        val current = AccountHolder.stateView.value
        current is ConnectedState && current.session === session
    }
