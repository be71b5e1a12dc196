/*
 * Shows a holder's confirm dialog in Compose, recomposing whenever the holder's visibility flow
 * emits.
 */
@file:JvmName("ConfirmSheetKt")
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** While [holder] is shown: confirm runs its confirm(), cancel or a tap outside its dismissDialog(). */
@Composable
fun ConfirmSheet(holder: ConfirmSheetHolder) {
    // The flow's element type is not fixed, so the check compares with true: a null or non-Boolean
    // value keeps the dialog hidden.
    if (holder.dialogVisible.collectAsState().value != true) return
    AlertDialog(
        onDismissRequest = { holder.dismissDialog() },
        confirmButton = { TextButton(onClick = { holder.confirm() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = { holder.dismissDialog() }) { Text(stringResource(R.string.cancel)) } }
    )
}
