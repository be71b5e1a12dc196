package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** The enter dialog (LambdaDispatcher2 case 7, through unnamed.enterdialog.Async). */
object EnterDialog {
    /**
     * A dialog showing text: its OK button runs onClick, dismissing it (back or outside tap) runs
     * onDismiss.
     */
    @JvmStatic
    @Composable
    fun DIALOG_ENTER(text: String, onClick: () -> Unit, modifier: Modifier, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onClick) { Text(stringResource(R.string.ok)) } },
            modifier = modifier,
            text = { Text(text) },
        )
    }
}
