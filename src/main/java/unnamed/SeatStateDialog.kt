package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

object SeatStateDialog {
    /**
     * The mic style list's dialog while [holder]'s state is true: the picked style's name, its price when it is
     * bought (a row of the all list) and Buy or Use, which runs the holder's confirm; cancel, back or a tap outside
     * clear the state.
     */
    @JvmStatic
    @Composable
    fun DialogHost(holder: SeatStateHolder) {
        val style = holder.picked.value
        if (!holder.state.value || style == null) return
        val buy = holder.caseIndex == 0
        AlertDialog(
            onDismissRequest = { holder.state.value = false },
            confirmButton = {
                TextButton(onClick = holder.onConfirm) { Text(stringResource(if (buy) R.string.buy else R.string.use)) }
            },
            dismissButton = { TextButton(onClick = { holder.state.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(style["name"]?.toString().orEmpty()) },
            text = if (buy) ({ Text(micStylePrice(style)) }) else null,
        )
    }
}
