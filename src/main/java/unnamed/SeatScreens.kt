package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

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

    /** The seat status notice of [status] while it holds a message; either button closes it. */
    @JvmStatic
    @Composable
    fun renderStatusDialog(status: SeatStatus) {
        val message = status.message.collectAsState().value ?: return
        BizDialogs.confirmDialog(status.title, message, { status.dismissDialog() }, { status.dismissDialog() })
    }
}
