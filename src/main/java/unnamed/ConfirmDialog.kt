package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A confirmation dialog shown while [visible]: [message], optional extra [content], and cancel /
 * confirm buttons; a tap outside or back calls [onDismiss].
 */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    message: String,
    cancelText: String,
    confirmText: String,
    content: @Composable () -> Unit = {},
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        text = {
            Column {
                Text(message)
                content()
            }
        },
    )
}
