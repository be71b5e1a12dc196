package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Shows [invite] (of room [roomId]) over the friend list and counts its time down about once a
 * second; when the time runs out the invite is dropped and the next queued one is shown
 * (FriendListViewModel.showNextInvite launches it as inviteJob).
 */
class InviteCountdownTask(
    private val viewModel: FriendListViewModel,
    private val roomId: String,
    private val invite: RoomInviteItem,
    private val joining: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers' form: (kind, completion, view model, room id, invite, joining). */
    constructor(
        kind: Int,
        completion: Continuation<*>?,
        viewModel: FriendListViewModel,
        roomId: String,
        invite: RoomInviteItem,
        joining: Boolean,
    ) : this(viewModel, roomId, invite, joining)

    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = InviteClock.remaining(invite.expireTime())
        viewModel.mutableInviteState.value = InviteViewState(invite, remaining, joining)
        while (remaining > 0L) {
            delay(minOf(1000L, remaining))
            remaining = InviteClock.remaining(invite.expireTime())
            // Another invite took its place: this countdown has nothing left to show.
            if (viewModel.mutableInviteState.value.invite !== invite) return
            viewModel.mutableInviteState.update { it.copy(remaining = remaining) }
        }
        viewModel.removeInvite(roomId, false)
    }
}
