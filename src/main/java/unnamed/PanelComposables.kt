package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

object PanelComposables {
    /**
     * While [state] is shown: a panel with a switch (off when it opens); toggling hands the new value to [onChange],
     * closing it (back or a tap outside) calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun Panel(state: PanelState, onChange: (Boolean) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        if (!state.stateFlow.value) return
        Dialog(onDismissRequest = onDismiss) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                var checked by remember { mutableStateOf(false) }
                Switch(checked = checked, onCheckedChange = { checked = it; onChange(it) })
            }
        }
    }
}
