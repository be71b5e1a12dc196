/*
 * Syncs BgmPlayerViewModel with the scope's stores. A nonzero caseIndex collects the scope's
 * updates through a FlowTransform into a StateCollector. caseIndex 0 clears the bgm state flag,
 * sets the player panel from the current view state, and replaces the owner's sync job with a new
 * one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.bgm.FlowTransform
import unnamed.bgm.MultiCaseCoroutine
import unnamed.bgm.StateCollector
import unnamed.bgm.ViewState

class ViewStateSyncCoroutine(
    val owner: BgmPlayerViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        if (caseIndex != 0) {
            FlowTransform(scope.sources.updates, 19).collect(StateCollector(scope, owner, 2))
            return
        }
        val playerPanel = owner.playerPanel
        owner.uiState.bgmState.value = false
        val viewState: ViewState = scope.stores.viewStore.holder.state.value
        // The panel is shown collapsed only when the view is visible and has content. Otherwise it
        // is hidden.
        if (viewState.isVisible && viewState.content != null) {
            playerPanel.setVisible(true)
            playerPanel.setExpanded(false)
        } else {
            playerPanel.setVisible(false)
        }
        val existingJob = owner.syncJob
        if (existingJob != null) {
            // Stop the previous sync before starting a new one
            existingJob.cancelAndJoin()
        }
        val controller = scope.components.controller
        val memberRole: MemberRole = scope.stores.roleStore.holder.state.value
        // The new job runs in viewModelScope, so it is cancelled when the view model is cleared.
        owner.syncJob = owner.viewModelScope.launch(
            block = MultiCaseCoroutine(controller, owner, memberRole, null, 10),
        )
    }
}
