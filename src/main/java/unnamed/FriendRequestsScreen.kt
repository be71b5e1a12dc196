/*
 * Collects the view model's requests pager into paging items and lays out one row for each item,
 * so the row count follows itemCount. Only answerRequest carries the user's answer back to the
 * view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The friend requests sent to the user, page by page: each request's user with an accept and a
 * reject button (the view model's answerRequest, kinds 0 and 1).
 */
@Composable
fun FriendRequestsScreen(viewModel: FriendRequestsViewModel, modifier: Modifier) {
    val requests = PagingItems.collect(viewModel.requestsPager, currentComposer)
    LazyColumn(modifier.fillMaxWidth()) {
        items(requests.itemCount) { index ->
            val userId = (requests.getItem(index) as? ItemCard)?.userId
            // Each row has 16 dp of horizontal and 8 dp of vertical padding, with 8 dp between its
            // children.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the name take the spare width and pushes both buttons to the
                // right end. An item that is not an ItemCard gets a null id: it shows an empty
                // name, and its buttons still call answerRequest with null.
                Text(userId.orEmpty(), Modifier.weight(1f))
                TextButton(onClick = { viewModel.answerRequest(userId, 0) }) { Text(stringResource(R.string.accept)) }
                TextButton(onClick = { viewModel.answerRequest(userId, 1) }) { Text(stringResource(R.string.reject)) }
            }
        }
    }
}
