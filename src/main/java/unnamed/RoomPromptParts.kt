package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What ResultDispatchCoroutine reads and calls: the game room's visibility flag and selected
 * label, the page's confirm prompt (ratingController), and the room's seat steps (roomLeaver).
 */

/** A StateRef (GiftSendParts) read as `state.value`: its flow. */
val <T> StateRef<T>.state: StateFlow<T> get() = flow

/** Whether the game room is shown (GameRoomState.visible), as a state to read. */
val GameRoomState.visibilityFlag: StateRef<Boolean> get() = StateRef(visibleFlow)

private val selectedLabels: MutableMap<GameRoomState, MutableStateFlow<String?>> =
    Collections.synchronizedMap(WeakHashMap())

/** The label picked for the game room (null while none is), made on first use and dropped with the state. */
val GameRoomState.selectedLabelFlow: MutableStateFlow<String?>
    get() = synchronized(selectedLabels) { selectedLabels.getOrPut(this) { MutableStateFlow(null) } }

val GameRoomState.selectedLabel: StateRef<String?> get() = StateRef(selectedLabelFlow)

/** A confirmation the page shows: whether it asks to show or to hide, the label it names, what confirming runs. */
class ConfirmPrompt(val show: Boolean, val label: String?, val onConfirm: () -> Any?)

/** The page's pending confirmation ([prompt], null while none is showing). */
class RatingController {
    val prompt: MutableStateFlow<ConfirmPrompt?> = MutableStateFlow(null)

    /** Asks the user to confirm showing ([show] true) or hiding the item named [label]. */
    fun trackReadable(show: Boolean, label: String?, onConfirm: () -> Any?) {
        prompt.value = ConfirmPrompt(show, label, onConfirm)
    }

    /** Runs the prompt's confirm action and closes it. */
    fun confirm() {
        val current = prompt.value ?: return
        prompt.value = null
        current.onConfirm()
    }

    fun dismiss() {
        prompt.value = null
    }
}

private val ratingControllers: MutableMap<FeedContext, RatingController> = Collections.synchronizedMap(WeakHashMap())

/** The page's confirm prompt, made on first use and dropped with the view model. */
val FeedContext.ratingController: RatingController
    get() = synchronized(ratingControllers) { ratingControllers.getOrPut(this) { RatingController() } }

/** The room's seat steps, as the page's result steps name them. */
val RoomUseCase.roomLeaver: SeatController get() = seatController

/** Reloads the room's seats (in seat order). */
suspend fun SeatController.insertSortedItems(): ApiResult<*> = refreshRoomSeats()

/** Sends the switch of the room's seat mode. */
suspend fun SeatController.sendMediaOption(): ApiResult<*>? = switchSeatMode()
