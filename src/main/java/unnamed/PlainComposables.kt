package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** [text] in the packed colour [color] (0: the theme's text colour). */
@Composable
fun ColoredText(modifier: Modifier, text: String, color: Long) {
    Text(text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
}

/**
 * A dialog titled [title] with a choice mark showing [selected]: OK (only while [enabled]) and the
 * mark (while not yet selected) run [onPrimary], cancel runs [onSecondary], the close mark runs
 * [onClose], and a tap outside or back runs [onDismiss]. [withBorder] outlines the dialog.
 */
@Composable
fun TitledChoiceDialog(
    title: String,
    withBorder: Boolean,
    enabled: Boolean,
    selected: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onPrimary, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onSecondary) { Text(stringResource(android.R.string.cancel)) }
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = if (selected) null else onPrimary, enabled = enabled)
                Text(title, Modifier.weight(1f))
                TextButton(onClick = onClose) { Text("\u2715") }
            }
        },
        modifier = if (withBorder) {
            Modifier.border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline), AlertDialogDefaults.shape)
        } else Modifier,
    )
}
