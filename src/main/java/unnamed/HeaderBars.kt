@file:JvmName("HeaderBars")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow

/** State a page's header and its confirm dialog share: whether the page's work is running. */
class StateManager {
    @JvmField
    val busy = MutableStateFlow(false)
}

/** What a page header shows: its [title] and whether it has a back button. */
class HeaderState(val title: String, val showBack: Boolean)

/**
 * A page header: [headerState]'s title centred, and a back button that calls [onBack] with the
 * header; the back button does nothing while [stateManager] is busy.
 */
@Composable
fun BaseHeader(stateManager: StateManager, headerState: HeaderState, onBack: (HeaderState) -> Unit) {
    val busy by stateManager.busy.collectAsState()
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (headerState.showBack) {
            Text(
                text = "<",
                fontSize = 18.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(enabled = !busy) { onBack(headerState) },
            )
        }
        Text(
            text = headerState.title,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
