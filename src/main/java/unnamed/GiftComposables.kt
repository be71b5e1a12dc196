@file:JvmName("GiftComposables")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import kotlinx.coroutines.flow.update

/** The gift panel's header: the chosen recipients. */
@Composable
fun GiftHeader(state: GiftPanelState) {
    Text(
        state.selection.selectedUsers.joinToString(", "),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The gift panel's tab row (the one gift tab). */
@Composable
fun GiftTabs() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.gifts))
    }
}

/** The chosen gift and how many of it. */
@Composable
fun GiftList(state: GiftPanelState) {
    val gift by state.selection.selectedItem.collectAsState()
    val count by state.input.count.collectAsState()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(gift?.name.orEmpty(), Modifier.weight(1f))
        if (gift != null) Text("x$count")
    }
}

/** Send: enabled with a gift and a recipient chosen; a tap counts one more send pending. */
@Composable
fun GiftButton(state: GiftPanelState) {
    val gift by state.selection.selectedItem.collectAsState()
    Button(
        onClick = { state.pendingCount.update { it + 1 } },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        enabled = gift != null && state.selection.selectedUsers.isNotEmpty(),
    ) {
        Text(stringResource(R.string.send))
    }
}
