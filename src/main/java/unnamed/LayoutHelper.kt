package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable

/** Layout pieces of the room's record lists. */
object LayoutHelper {
    /**
     * The records of [pager] ([listState]) as a paged list under pull-to-refresh: a tap on a record
     * calls [onItemClick], its action button [onItemAction]; dismissing calls [onDismiss].
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun RecordListPanel(
        pager: EventSink,
        refreshState: PullRefreshState,
        listState: PagedListState,
        onDismiss: () -> Any?,
        onItemClick: (Any?) -> Any?,
        onItemAction: (Any?) -> Any?,
    ) {
        PagedListDialog(pager, refreshState, listState, onDismiss, onItemClick, onItemAction)
    }
}
