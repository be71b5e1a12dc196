package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A chat message row with its send state: while sending a spinner, after a failure a resend button. */
object AwaitedActions {

    /**
     * Draws [content] (the message bubble), on the user's own side when the message is the user's.
     * A message still being sent (CREATE) shows a spinner beside it; a failed one (FAIL) a resend
     * button that calls [onRetry] with the message.
     */
    @JvmStatic
    @Composable
    fun sendItem(message: ChatMessage2, onRetry: (ChatMessage2) -> Unit, content: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = if (message.isSelf()) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (message.state) {
                SendStatus.CREATE -> CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                SendStatus.FAIL -> TextButton(onClick = { onRetry(message) }) { Text(stringResource(R.string.resend)) }
                else -> Unit
            }
            content()
        }
    }
}
