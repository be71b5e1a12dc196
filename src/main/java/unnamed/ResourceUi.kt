package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.bratavel.live.R

/** String resources and the paged record dialog, as the room's dispatch lambdas call them. */
object ResourceUi {
    /** The string of id in the composition's resources. */
    @JvmStatic
    fun getStringResource(composer: Composer, id: Int): String = StringResources.getStringResource(composer, id)

    /**
     * A dialog listing the records of a paged list, pulled down to refresh: tapping a row hands its record
     * to onItemClick, the row's Remove button hands it to onAction, and dismissing it runs onDismiss.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun PagedRecordList(
        records: PagedItems,
        indicator: RefreshIndicatorState,
        status: RefreshStatus,
        onDismiss: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Surface {
                Box(Modifier.fillMaxWidth().heightIn(max = 480.dp).pullRefresh(indicator.pullState)) {
                    val list = records.state
                    LazyColumn(Modifier.fillMaxWidth()) {
                        items(list.itemCount) { index ->
                            val record = list.getItem(index)
                            Row(
                                Modifier.fillMaxWidth().clickable { onItemClick(record) }.padding(horizontal = 16.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(record.toString(), Modifier.weight(1f))
                                TextButton(onClick = { onAction(record) }) { Text(stringResource(R.string.remove)) }
                            }
                        }
                    }
                    PullRefreshIndicator(status.isRefreshing(), indicator.pullState, Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}
