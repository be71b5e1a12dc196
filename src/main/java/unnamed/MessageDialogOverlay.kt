package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** A view model's message dialog (MessageDialogViewState), while it is visible. */
@Composable
fun MessageDialogOverlay(dialog: State<*>) {
    val message = dialog.value as? MessageDialogViewState ?: return
    if (message.visible) {
        AlertDialog(
            onDismissRequest = { message.onDismissRequest.invoke() },
            title = { Text(message.title) },
            text = { Text(message.subtitle) },
            // A confirm taken hides the dialog (its dismiss request, the view model's dismissMessageDialog) before it runs.
            confirmButton = { TextButton(onClick = { message.onDismissRequest.invoke(); message.onRightClick.invoke() }) { Text(message.rightButtonText) } },
            dismissButton = { TextButton(onClick = { message.onLeftClick.invoke() }) { Text(message.leftButtonText) } },
        )
    }
}
