package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The room theme list page: the preview dialog of the theme picked (its confirm applies the theme
 * to the room) and the actions the page reacts to once a theme has been applied.
 */
class RoomThemeListViewModel : BaseViewModel() {

    /** The theme preview dialog; starts hidden. */
    @JvmField
    val previewDialogState = MutableStateFlow(ThemePreviewDialogState { dismissPreviewDialog() })

    /** The page's dialog state as the apply body updates it (the preview dialog). */
    val uiState: MutableStateFlow<ThemePreviewDialogState>
        get() = previewDialogState

    @JvmField
    val selectionActions = ThemeActionDispatcher()

    /** Hides the preview dialog, keeping its background URL and confirm action. */
    fun dismissPreviewDialog() {
        do {
            val value = previewDialogState.value
        } while (!previewDialogState.compareAndSet(value, ThemePreviewDialogState.copyState(value, false, null, null, 6)))
    }

    /** Runs a page task (a compiled coroutine body) in this view model's scope. */
    fun runAction(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): kotlinx.coroutines.Job = launchTask(block)
}

/** What happened to a theme on the list page ([kind] 3: applied to the room). */
class SelectionAction(@JvmField val theme: RoomThemeBackground?, @JvmField val kind: Int)

/** Hands the page's theme actions to whoever collects [actions]. */
class ThemeActionDispatcher {
    private val flow = MutableSharedFlow<SelectionAction>(extraBufferCapacity = 16)

    val actions: SharedFlow<SelectionAction> = flow.asSharedFlow()

    fun dispatch(action: SelectionAction) {
        flow.tryEmit(action)
    }
}

/**
 * Applies the theme [theme] to the room [room] picked from the fetched list: the room background
 * update ThemeRequestTask sends (its kind 1).
 */
class ApplySelectionCall(
    private val room: Any?,
    private val theme: RoomThemeBackground?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? =
        ThemeRequestTask(requireNotNull(room) { "no room to apply the theme to" }, requireNotNull(theme) { "no theme to apply" }, null, 1).run(receiver)
}
