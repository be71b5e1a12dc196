package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The me page's ticket group. */
object DataSources {
    /**
     * The ticket service's own content when one is registered ([api] draws itself), then the
     * entries of [groups] and of [entries], one row each.
     */
    @JvmStatic
    @Composable
    fun ShowGroupList(viewModel: ClaimViewModel, api: ClaimApi?, details: TicketDetailsState, groups: List<*>, entries: List<*>) {
        Column(Modifier.fillMaxWidth()) {
            (api as? ClaimApiImpl)?.invoke(currentComposer, 0)
            for (item in groups + entries) {
                Text(item.toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
