package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val UNSPECIFIED = Color.Unspecified.value.toLong()

private fun colorOr(packed: Long, fallback: Color): Color =
    if (packed == UNSPECIFIED) fallback else Color(packed.toULong())

/**
 * A confirmation dialog shown while [visible]: [title], [message] and cancel / confirm buttons; a tap
 * outside or back calls [onDismiss]. Colours are packed Compose colours (unspecified takes the
 * dialog's default), [shape] a Shape or the app's outline (TaskQueue); [header] is an optional slot
 * above the title, [content] and [footer] optional slots under the message.
 */
@Composable
fun SlotConfirmDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    containerColor: Long = UNSPECIFIED,
    titleColor: Long = UNSPECIFIED,
    textColor: Long = UNSPECIFIED,
    shape: Any? = null,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        title = {
            Column {
                header?.invoke(this)
                Text(title)
            }
        },
        text = {
            Column {
                Text(message)
                content?.invoke(this)
                footer?.invoke(this)
            }
        },
        shape = if (shape == null) AlertDialogDefaults.shape else BorderModifier.asShape(shape),
        containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
        titleContentColor = colorOr(titleColor, AlertDialogDefaults.titleContentColor),
        textContentColor = colorOr(textColor, AlertDialogDefaults.textContentColor),
    )
}
