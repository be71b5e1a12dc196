package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The badge collection tab: how many badges the user owns and the top percentage, as loaded. */
@Composable
fun BadgeCollectionTab(viewModel: RoomStateViewModel) {
    val count by viewModel.countFlow.collectAsState()
    val total by viewModel.totalFlow.collectAsState()
    Column {
        Text(count?.toString() ?: "")
        Text(total?.toString() ?: "")
    }
}
