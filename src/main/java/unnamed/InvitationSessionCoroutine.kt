/*
 * Four suspend cases act on a FriendListViewModel. The first collects a shared set of item strings
 * into the manager. The second combines a built flow with the manager's search state. The third
 * retries collection on the session context to clear waiting invitations. The fourth waits
 * briefly, then cancels the page job.
 */
package unnamed

import unnamed.pk.FriendListViewModel
import unnamed.pk.ClearAction
import unnamed.pk.ClearStateRef

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

internal suspend fun invitationSessionCase0(manager: FriendListViewModel) {
    @Suppress("UNCHECKED_CAST") val itemsState = TagSet.itemsState as StateFlow<Set<String>>
    itemsState.collect(ManagerAction(manager))
}

internal suspend fun invitationSessionCase1(manager: FriendListViewModel) {
    val consume = ConsumeFlag()
    val flow = manager.buildFlow(IdExtractor(14), null)
    val wrapped = WrappedFlow(flow, FlowSetting.DEFAULT, 6)
    val state: StateFlow<Any?> = manager.searchFlow
    val pick = PickAction(3, null, 0)
    val collectOwner = CollectOwner(manager, consume, 1)
    // Source order matters to the combine step: the wrapped flow comes first and the search state
    // second.
    val sources = arrayOf(wrapped, state)
    collectWithCallback(
        collectOwner,
        CombineStep(pick, null, 3),
        sources
    )
}

internal suspend fun invitationSessionCase2(manager: FriendListViewModel) {
    val context = manager.sessionContext
    val clearWaiting = manager::clearWaitingInvitationForSessionChange
    val clearState = ClearStateRef(manager, null)
    retryCollect(context, ClearAction(clearWaiting, clearState, null, 26))
}

internal suspend fun invitationSessionCase3(manager: FriendListViewModel) {
    // If this coroutine is cancelled during the delay, delay throws and cancelPageJob is skipped.
    delay(300L)
    manager.cancelPageJob()
}
