/*
 * Draws a full-width, right-aligned row with a Cancel and a Confirm text button, each calling the
 * lambda the caller passed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

object DialogButtons {
    /** A dialog's button row: Cancel runs [onCancel], Confirm runs [onConfirm]. */
    @JvmStatic
    @Composable
    fun ConfirmRow(onCancel: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, so the row still fills the width;
        // Arrangement.End packs both buttons at the end, with Cancel to the left of Confirm.
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
        }
    }
}
