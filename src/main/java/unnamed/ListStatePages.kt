package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

// The status rows that paged lists add after their items: loading the next page, nothing to
// show, and the end of the list. The *Slot values are the item contents the lists hand to
// LazyListScope.item / LazyGridScope.item.

/** The spinner while the next page loads. */
@Composable
fun ListLoadingPage() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.padding(vertical = 16.dp).size(36.dp), strokeWidth = 3.dp)
    }
}

/** The page of a list that has no items. */
@Composable
fun ListEmptyPage() {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.no_data))
    }
}

/** The space after the last item once every page is loaded. */
@Composable
fun ListEndReachedPage() {
    Spacer(Modifier.fillMaxWidth().height(16.dp))
}

/** The title above a section of a list (the room search's rooms and users). */
@Composable
fun ListSectionHeader(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

object ListStatePages {
    @JvmField val listLoadingSlot: @Composable LazyItemScope.() -> Unit = { ListLoadingPage() }
    @JvmField val listEmptySlot: @Composable LazyItemScope.() -> Unit = { ListEmptyPage() }
    @JvmField val gridLoadingSlot: @Composable LazyGridItemScope.() -> Unit = { ListLoadingPage() }
    @JvmField val gridEmptySlot: @Composable LazyGridItemScope.() -> Unit = { ListEmptyPage() }
    @JvmField val roomsHeaderSlot: @Composable LazyItemScope.() -> Unit = { ListSectionHeader(stringResource(R.string.room)) }
    @JvmField val usersHeaderSlot: @Composable LazyItemScope.() -> Unit = { ListSectionHeader(stringResource(R.string.user)) }
    @JvmField val gridEndReachedSlot: @Composable LazyGridItemScope.() -> Unit = { ListEndReachedPage() }
    /** A box's content while it waits: the loading spinner. */
    @JvmField val boxLoadingSlot: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = { ListLoadingPage() }
}
