@file:JvmName("ToggleRowComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A setting's switch as a row shows it: on while [checked], greyed out unless [enabled]; while
 * [loading] a small spinner stands in its place. It only shows the state; the row takes the clicks.
 */
@Composable
fun renderToggleRow(checked: Boolean, enabled: Boolean, loading: Boolean = false) {
    Box(contentAlignment = Alignment.Center) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}
