package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The duration picker dialog of a StateHolder2 (its list of NameDurationItems). */
object ComposableSingletons1 {
    /**
     * One row per duration of [state]: its name and a mark on the selected one. Tapping a row
     * selects it, reports its duration (onDuration) and closes the dialog.
     */
    @JvmStatic
    @Composable
    fun SubtypeList(state: StateHolder2) {
        val selected = state.selected.collectAsState()
        Column {
            for (item in state.items) {
                val entry = item as NameDurationItem
                val pick = {
                    state.selected.value = entry.duration
                    state.onDuration.invoke(entry.duration)
                    state.dismissDialog()
                }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selected.value == entry.duration, onClick = pick)
                    Text(stringResource(entry.nameRes))
                }
            }
        }
    }

    /** The picker dialog, shown while [state] is visible; dismissing or cancelling closes it. */
    @JvmStatic
    @Composable
    fun ShowDismissDialog(state: StateHolder2) {
        val visible = state.visible.collectAsState()
        if (visible.value != true) return
        AlertDialog(
            onDismissRequest = { state.dismissDialog() },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { state.dismissDialog() }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = { SubtypeList(state) }
        )
    }
}
