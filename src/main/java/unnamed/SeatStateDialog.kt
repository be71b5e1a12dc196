package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

object SeatStateDialog {
    /** A progress dialog shown while [holder]'s operation runs (its state is true); dismissing clears it. */
    @JvmStatic
    @Composable
    fun DialogHost(holder: SeatStateHolder) {
        if (holder.state.value) {
            Dialog(onDismissRequest = { holder.state.value = false }) { CircularProgressIndicator() }
        }
    }
}
