@file:JvmName("ConfirmDialogs")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/**
 * [dialogState]'s confirm dialog: [onResult] gets true on confirm and false on cancel or dismiss,
 * then the dialog closes. Confirm does nothing while [stateManager] is busy.
 */
@Composable
fun ConfirmDialog(dialogState: ConfirmDialogState, stateManager: StateManager, onResult: (Boolean) -> Unit) {
    val shown by dialogState.shown.collectAsState()
    val message by dialogState.message.collectAsState()
    val busy by stateManager.busy.collectAsState()
    ConfirmDialog(
        visible = shown,
        onDismiss = { onResult(false); dialogState.dismissDialog() },
        onCancel = { onResult(false); dialogState.dismissDialog() },
        onConfirm = { if (!busy) { onResult(true); dialogState.confirm() } },
        message = message,
        cancelText = stringResource(R.string.cancel),
        confirmText = stringResource(R.string.confirm),
    )
}
