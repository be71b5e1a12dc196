/*
 * Turns incoming events into updates of a shared progress view model, with the handler chosen by
 * the mode given at construction. Mode 0 emits a clamped progress value and picks item text from a
 * fetched list. Any other mode handles a treasure-opened event and navigates only when it belongs
 * to the current room.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.SuspendAction as Continuation4

class ProgressUpdater2(
    val scope: CoroutineScope3,
    val state: ProgressViewModel,
    val mode: Int
) : Continuation4 {

    override suspend fun apply(value: Any?): Any? {
        return process(value as ProgressInput)
    }

    private suspend fun processProgress(input: ProgressInputData): Any? {
        // The lower bound keeps progress above zero even when nothing has been processed, and
        // anything past 1 is capped at 1.
        val progress = (input.processed / input.total).toFloat().coerceIn(0.000001f, 1f)
        state.emit(ProgressState(progress))
        state.progressFlow.update { progress }

        // A failed lookup is treated the same as an empty result
        val list = runCatching {
            scope.joinHelper.leaveHelper.api().fetchItems()?.items()
        }.getOrNull() ?: return Unit

        list.find { it.id == input.index }?.let { item ->
            state.itemText.update {
                // At 0.8 or more the item's second text is shown: 0.85 picks second(), while 0.5
                // picks first().
                if (progress >= 0.8f) {
                    item.second() ?: ""
                } else {
                    item.first() ?: ""
                }
            }
        }
        return Unit
    }

    private suspend fun processTreasure(event: TreasureOpened): Any? {
        val current = scope
        val store = state.cacheStore()
        val list = runCatching {
            current.joinHelper.leaveHelper.api().fetchItems()?.items()
        }.getOrNull()

        val item = list?.find { it.id == event.boxLevel }

        // An event for another room, or a box level with no listed item, changes nothing.
        if (item != null && event.roomId == store.roomId.id()) {
            state.emit(ChatItemEvent(item, 3))
            state.itemText.update { item.third() ?: "" }
            state.events.navigate(event)
        }

        return Unit
    }

    suspend fun process(input: ProgressInput): Any? {
        return when (this.mode) {
            0 -> processProgress(input as ProgressInputData)
            else -> processTreasure(input as TreasureOpened)
        }
    }
}
