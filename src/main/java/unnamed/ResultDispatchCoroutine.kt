/*
 * Picks one action by caseIndex: one of two room-leaver calls, or, for any other index, a rating
 * prompt fed from startup task state.
 */
package unnamed

import unnamed.feed.Callback

class ResultDispatchCoroutine(private val caseIndex: Int, private val source: FeedContext) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                source.loadRoomUseCase().roomLeaver.insertSortedItems()
            }
            1 -> {
                source.loadRoomUseCase().roomLeaver.sendMediaOption()
            }
            else -> {
                val state = source.loadState()
                // Show is the inverse of the visibility flag, read once at this moment rather than
                // observed.
                val show = !state.startupTask.visibilityFlag.state.value
                val label = state.startupTask.selectedLabel.state.value
                source.ratingController.trackReadable(show, label, onConfirm = Callback(source, 7))
            }
        }
    }
}
