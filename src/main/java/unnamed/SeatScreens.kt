package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Dialogs of the voice room's theme and seat pages, as the Java screen lambdas call them. */
object SeatScreens {
    /**
     * The room theme extend dialog of [dialog] while it is visible: its title and content, with
     * confirm (the state's onConfirm) and cancel, back or a tap outside (its onDismiss).
     */
    @JvmStatic
    @Composable
    fun showDialogFlow(dialog: State<RoomThemeDialogState>) {
        val state = dialog.value
        if (state.visible) {
            BizDialogs.confirmDialog(state.title, state.content, state.onConfirm, state.onDismiss)
        }
    }
}
