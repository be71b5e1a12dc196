package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Dialogs backed by a holder's shown flag (ContentLambda2 case 4 restarts DismissibleDialog). */
object HolderDialogs {
    /**
     * While [holder]'s busy flag is set: a dialog with a progress indicator; dismissing it (back or
     * a tap outside) clears the flag through dismissDialog.
     */
    @JvmStatic
    @Composable
    fun DismissibleDialog(holder: StateHolder8) {
        val busy by holder.isBusy.collectAsState()
        if (busy != true) return
        Dialog(onDismissRequest = { holder.dismissDialog() }) {
            Surface {
                Box(Modifier.padding(24.dp)) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
