package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.pk.FriendListViewModel

/**
 * The cross-room PK panel's watch over the room session it was opened in (RoomActionFunction case
 * 25): once the signed-in account is no longer in [session] (it left the room or joined another),
 * the invites waiting from that room are dropped. [kind] is the slot of the compiled lambda.
 */
class SessionCoroutine(
    private val session: RoomSession,
    private val viewModel: FriendListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountHolder.stateView.flow.first { (it as? ConnectedState)?.session !== session }
        viewModel.clearWaitingInvitationForSessionChange()
    }
}
