package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The voice room's treasure box progress (VoiceRoomActivity.noticeViewModel): whether the box is
 * switched on, the current level's title and how full the bar is (0..1). ProgressUpdater fills
 * them from the box configuration.
 */
class ProgressViewModel : VoiceRoomViewModel() {

    val groupBoxEnabled = MutableStateFlow(false)
    val titleFlow = MutableStateFlow("")
    val fractionFlow = MutableStateFlow(0f)

    /** The view model itself resets its state (ProgressUpdater reads it as resetter). */
    val resetter: ProgressViewModel get() = this

    /** Back to the state before any box was loaded: off, no title, empty bar. */
    fun resetState() {
        groupBoxEnabled.value = false
        titleFlow.value = ""
        fractionFlow.value = 0f
    }

    /** How full the bar is and the level's text, under the names ProgressUpdater2 writes them by. */
    val progressFlow: MutableStateFlow<Float> get() = fractionFlow
    val itemText: MutableStateFlow<String> get() = titleFlow
    /** The box's progress states and opened-box chat items (ProgressUpdater2), for the room screen to collect. */
    val boxEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(event: Any) {
        boxEvents.emit(event)
    }

    /** The opened boxes the room screen is to show. */
    val events: TreasureOpenEvents = TreasureOpenEvents()

    init {
        // For each room joined, the box's progress and opened-box events of its session update this state.
        launchTask {
            roomStateFlow.collectLatest { session ->
                kotlinx.coroutines.coroutineScope {
                    this.launch { conversationStateCase0(this@ProgressViewModel, session) }
                    this.launch { conversationStateCase1(this@ProgressViewModel, session) }
                }
            }
        }
    }

    /** The state of the room joined now (its cached room id among it). */
    suspend fun cacheStore(): AppStateReset = getRoomInfo()
}
