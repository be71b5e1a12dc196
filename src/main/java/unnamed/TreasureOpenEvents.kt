package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The opened treasure boxes a room's progress view model hands to its screen, to show the opened box. */
class TreasureOpenEvents {
    private val flow = MutableSharedFlow<TreasureOpened>(extraBufferCapacity = 8)

    val opened: SharedFlow<TreasureOpened> = flow.asSharedFlow()

    suspend fun navigate(event: TreasureOpened) {
        flow.emit(event)
    }
}

/** A chat-list entry for a treasure box [item]; [type] is the entry's kind (3: a box opened). */
data class ChatItemEvent(val item: Any?, val type: Int) : BaseEvent()

/** The room id this thunk reads (get), under the name ProgressUpdater2 calls. */
fun ContextThunk.id(): String = get()
