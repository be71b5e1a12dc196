@file:JvmName("HomeHeader")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/**
 * The main screen's popups, each drawn while its holder in PopupManager says it shows. Closing one
 * runs the holder's callback, which moves the queue on to the next popup.
 */

/** The invite-friends gift pack popup. */
@Composable
fun renderHeader(holder: ActionHolder) {
    val showing by holder.state.collectAsState()
    if (showing != true) return
    val close = {
        holder.state.value = false
        holder.handler.invoke()
        Unit
    }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.invite_friends)) },
    )
}

/** The popup list (activity banners, or the popups' ids): shown while the holder has items, one text line per item. */
@Composable
fun renderIndicator(holder: StateHolder4) {
    val items by holder.value.collectAsState()
    val list = items as? List<*>
    if (list.isNullOrEmpty()) return
    val close = {
        holder.value.value = emptyList<Any>()
        holder.callback.invoke()
        Unit
    }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        text = {
            Column {
                for (item in list) {
                    Text((item as? TextContext)?.text ?: item as? String ?: "")
                }
            }
        },
    )
}
