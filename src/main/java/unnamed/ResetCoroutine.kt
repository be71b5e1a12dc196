/*
 * Variant 0 resets a FilterViewModel: the filter goes back to All, the pending flag is turned off,
 * the refresh job is cancelled, the queue and sync job are cleared, and then awaitAndRefresh runs.
 * Any other variant collects the scope's event-bus events through a FilteredFlow into a
 * RoomEventCollector bound to the same model.
 */
package unnamed

import unnamed.TimerFilter as VisibilityFilter

class ResetCoroutine(
    val variant: Int,
    val rm: FilterViewModel
) {
    suspend fun invoke(scope: CoroutineScope3) {
        when (variant) {
            0 -> {
                rm.setFilter(VisibilityFilter.All)
                rm.pendingState.stateFlow.value = false

                val currentJob = rm.refreshJob
                currentJob?.cancel(null)
                rm.refreshJob = null

                val queue = rm.pendingQueue
                queue.clear()

                rm.syncJob.set(null)

                rm.awaitAndRefresh(scope)
            }
            else -> {
                val events = scope.eventBus.events
                val filteredFlow = FilteredFlow(events, 20)
                val collector = RoomEventCollector(scope, rm, 6)
                filteredFlow.collect(collector)
            }
        }
    }
}
