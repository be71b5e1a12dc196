package unnamed.dialoghost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.AppTheme
import unnamed.SeatState2
import unnamed.StateHolder

/** The sheet of ComposeUtils5Screens.DialogHost. */
object SeatSheet {
    /**
     * The seat the holder's submit handed over, by its label (its locked label while it has no
     * plain one), and a confirm button that runs the submitted action and closes the sheet.
     */
    @JvmStatic
    @Composable
    fun Content(holder: StateHolder) {
        val seat = holder.inputState.value as SeatState2
        val title = seat.label?.takeIf { it.isNotEmpty() } ?: seat.lockedLabel.orEmpty()
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = Color(AppTheme.current().textPrimary.value.toULong()), fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            Button(onClick = { holder.confirm() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
