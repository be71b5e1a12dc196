/*
 * Two composable dialogs show a pager's items in a pull-to-refresh list, with a clickable label
 * and a "more" button on each row; the second one also shows a header line above the list. Both
 * start the pager with a LaunchedEffect keyed on it. The list takes its items and refresh flag
 * from the PagedListState, and the gesture comes from the PullRefreshState. The caller owns both
 * states, so a pull refreshes only if the caller's PullRefreshState does that. The file name keeps
 * the Java class PagedListDialogKt.
 */
@file:JvmName("PagedListDialogKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.bratavel.live.R

/**
 * A dialog listing the pages of [pager] ([listState]) under pull-to-refresh: a tap on an item
 * calls [onItemClick] with it, its "more" button [onItemAction]; dismissing calls [onDismiss].
 * Showing the dialog starts [pager]'s first load unless it has begun.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PagedListDialog(
    pager: EventSink,
    refreshState: PullRefreshState,
    listState: PagedListState,
    onDismiss: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onItemAction: (Any?) -> Any?
) {
    // Keyed on pager, this runs once when the dialog enters composition and runs again only if a
    // different pager is passed; recompositions do not call start again.
    LaunchedEffect(pager) { pager.start() }
    Dialog(onDismissRequest = { onDismiss() }) {
        // pullRefresh sits on the Box around the list, so the list's scrolling reaches it, and the
        // indicator can be drawn over the list.
        Box(Modifier.fillMaxWidth().pullRefresh(refreshState)) {
            LazyColumn(Modifier.fillMaxWidth()) {
                // Rows are keyed only by position, so any remembered state stays with the index,
                // not the item, when a refresh changes the list.
                items(listState.itemCount) { index ->
                    val item = listState.getItem(index)
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the label the space the button leaves; a null item
                        // shows an empty label but is still passed to onItemClick.
                        Text(item?.toString().orEmpty(), Modifier.weight(1f).clickable { onItemClick(item) })
                        TextButton(onClick = { onItemAction(item) }) { Text(stringResource(R.string.more)) }
                    }
                }
            }
            // Drawn after the list, so it sits above it in the Box.
            PullRefreshIndicator(listState.isRefreshing(), refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * [PagedListDialog] with a line above the list showing [header]'s current value (the state the
 * dialog's owner keeps beside the pager), so the list shows under what it belongs to.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PagedListDialog(
    pager: EventSink,
    refreshState: PullRefreshState,
    listState: PagedListState,
    header: androidx.compose.runtime.State<*>,
    onDismiss: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onItemAction: (Any?) -> Any?
) {
    LaunchedEffect(pager) { pager.start() }
    Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            // Reading header.value here recomposes the Column when the header changes.
            val title = header.value
            // A null header leaves the line out.
            if (title != null) {
                Text(title.toString())
            }
            Box(Modifier.fillMaxWidth().pullRefresh(refreshState)) {
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(listState.itemCount) { index ->
                        val item = listState.getItem(index)
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(item?.toString().orEmpty(), Modifier.weight(1f).clickable { onItemClick(item) })
                            TextButton(onClick = { onItemAction(item) }) { Text(stringResource(R.string.more)) }
                        }
                    }
                }
                PullRefreshIndicator(listState.isRefreshing(), refreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
