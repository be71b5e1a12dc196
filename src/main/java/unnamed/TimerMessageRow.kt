package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The room dialog's row for the timer's pending entry: its label (or name) on a row that
 * dismisses the dialog when tapped, and a close icon that closes it.
 */
@Composable
fun TimerMessageRow(modifier: Modifier, timer: TimerViewModel, onDismiss: () -> Unit, onClose: () -> Unit) {
    val entry by timer.pendingConfig.collectAsState()
    Row(modifier.clickable(onClick = onDismiss), verticalAlignment = Alignment.CenterVertically) {
        Text(entry?.config?.label ?: entry?.config?.name ?: "", Modifier.weight(1f))
        Image(painterResource(R.drawable.ic_close), null, Modifier.size(20.dp).clickable(onClick = onClose))
    }
}
