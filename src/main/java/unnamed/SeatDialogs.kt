/*
 * Backs the room's seat confirm dialogs. A SeatDialogState holds a message flow and a confirm
 * callback, and SeatDialogs renders that state as an AlertDialog that collects the flow, so
 * setting message shows the dialog and dismissDialog hides it.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A seat confirm dialog: shown while [message] holds text; confirming runs [onConfirm] and closes
 * it, dismissing only closes it.
 */
open class SeatDialogState {
    @JvmField val message = MutableStateFlow<String?>(null)
    /**
     * Nullable, so a dialog can show with no confirm action; the confirm button still closes it.
     */
    @JvmField var onConfirm: (() -> Unit)? = null

    fun dismissDialog() {
        message.value = null
    }
}

/**
 * Four separate subclasses with the same behaviour, so each seat dialog is its own type with its
 * own entry point below.
 */
class Seat1 : SeatDialogState()
class Seat2 : SeatDialogState()
class Seat3 : SeatDialogState()
class Seat4 : SeatDialogState()

object SeatDialogs {
    @JvmStatic @Composable fun invoke(state: Seat1) = SeatConfirmDialog(state)
    @JvmStatic @Composable fun invokeTwo(state: Seat2) = SeatConfirmDialog(state)
    @JvmStatic @Composable fun invokeThree(state: Seat3) = SeatConfirmDialog(state)
    @JvmStatic @Composable fun invokeFour(state: Seat4) = SeatConfirmDialog(state)

    @Composable
    private fun SeatConfirmDialog(state: SeatDialogState) {
        val message by state.message.collectAsState()
        // A null message returns before AlertDialog is reached, so nothing is composed; the
        // collected flow recomposes this once text arrives.
        val text = message ?: return
        AlertDialog(
            onDismissRequest = { state.dismissDialog() },
            confirmButton = {
                TextButton(onClick = { state.onConfirm?.invoke(); state.dismissDialog() }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { state.dismissDialog() }) { Text(stringResource(R.string.cancel)) }
            },
            text = { Text(text) }
        )
    }
}
