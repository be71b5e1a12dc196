package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** Parts of the room's gift panel. */
object GiftPanelComposables {
    /**
     * The bar under the gifts: the total price in coins (tapping it calls [onCountClick] to pick
     * the count), the receiver's name and the send button ([onSend]).
     */
    @JvmStatic
    @Composable
    fun sendBar(modifier: Modifier, totalPrice: Long, onCountClick: () -> Unit, user: UserValue?, onSend: () -> Unit) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$totalPrice ${stringResource(R.string.coins)}", Modifier.clickable(onClick = onCountClick).padding(4.dp))
            user?.nickname?.let { Text(it) }
            Button(onClick = onSend) { Text(stringResource(R.string.send)) }
        }
    }
}
