@file:JvmName("GamePanelFooter")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The game panel's footer: a switch between the list and the grid of games
 * (RoomViewModel.layoutModeFlow); it shows the mark of the layout a tap switches to.
 */
@Composable
fun PanelFooter(viewModel: RoomViewModel) {
    val mode by viewModel.layoutModeFlow.collectAsState()
    val next = if (mode == PanelLayout.LIST) PanelLayout.GRID else PanelLayout.LIST
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
        Text(
            if (next == PanelLayout.GRID) "\u25A6" else "\u2630",
            Modifier.clickable { viewModel.setLayoutMode(next) }.padding(4.dp),
        )
    }
}
