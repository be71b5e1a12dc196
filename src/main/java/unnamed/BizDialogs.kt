package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** The room's business dialogs as the Java screen lambdas call them. */
object BizDialogs {
    /** A dialog with [title] and [message]: accept runs [onAccept], cancel, back or a tap outside run [onDismiss]. */
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, message: String, onAccept: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onAccept) { Text(stringResource(R.string.accept)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
