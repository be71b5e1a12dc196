package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import java.math.BigDecimal

/** Dialogs of the voice room's theme and seat pages, as the Java screen lambdas call them. */
object SeatScreens {
    /**
     * The room theme extend dialog of [dialog] while it is visible: its title and content, its options (a theme's
     * rental lengths, one picked), with confirm (the state's onConfirm) and cancel, back or a tap outside (its
     * onDismiss).
     */
    @JvmStatic
    @Composable
    fun showDialogFlow(dialog: State<RoomThemeDialogState>) {
        val state = dialog.value
        if (!state.visible) return
        AlertDialog(
            onDismissRequest = state.onDismiss,
            confirmButton = { TextButton(onClick = state.onConfirm) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = state.onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(state.title) },
            text = {
                Column {
                    Text(state.content)
                    state.options.forEachIndexed { index, option ->
                        val picked = index == state.selected
                        Row(
                            Modifier.fillMaxWidth().selectable(picked) { state.onSelect(index) }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(picked, null)
                            Text(optionLabel(option))
                        }
                    }
                }
            },
        )
    }

    /** A rental length as the extend dialog lists it: "7 days · 300 Coins". */
    @Composable
    private fun optionLabel(option: Any?): String {
        val day = option as? ForecastDay ?: return option?.toString().orEmpty()
        val coin = BigDecimal(day.coin()?.toString() ?: "0").stripTrailingZeros().toPlainString()
        return "${day.day()} ${stringResource(R.string.days)} · $coin ${stringResource(R.string.coins)}"
    }

    /** The seat status notice of [status] while it holds a message; either button closes it. */
    @JvmStatic
    @Composable
    fun renderStatusDialog(status: SeatStatus) {
        val message = status.message.collectAsState().value ?: return
        BizDialogs.confirmDialog(status.title, message, { status.dismissDialog() }, { status.dismissDialog() })
    }
}
