@file:JvmName("NotificationListKt")
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** A list of notifications, paged by [pager]. */
class NotificationListState(@JvmField val pager: EventSink)

/** The notifications of [state], one a row; showing the list starts its first load. */
@Composable
fun NotificationList(state: NotificationListState) {
    val page by state.pager.stateFlow.collectAsState()
    LaunchedEffect(state.pager) { state.pager.start() }
    LazyColumn {
        items(page.items) { item -> Text(item?.toString().orEmpty()) }
    }
}
