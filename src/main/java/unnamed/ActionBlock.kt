package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The friend list's room invite upkeep, one action per [code] (TripleActionLauncher runs them in
 * the view model's context for as long as it lives): 1 drops the queued and shown invites when
 * the signed-in room session changes (they were for the one before); 2 shows the next queued
 * invite as soon as none is shown; 3 looks again once a second, so that invites whose time ran out
 * leave the queue and a queued invite shows when the shown one is gone.
 */
class ActionBlock(
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: FriendListViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (code) {
            1 -> AccountHolder.instance.state
                .map { (it as? LoggedIn)?.session?.id }
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    target.pendingInvites.clear()
                    target.inviteTimes.clear()
                    target.inviteJob?.cancel(null)
                    target.inviteJob = null
                    target.mutableInviteState.value = InviteViewState()
                }
            2 -> target.inviteState
                .map { it.invite == null }
                .distinctUntilChanged()
                .collect { noneShown -> if (noneShown) target.showNextInvite() }
            else -> while (true) {
                delay(1000L)
                target.showNextInvite()
            }
        }
        return Unit
    }
}
