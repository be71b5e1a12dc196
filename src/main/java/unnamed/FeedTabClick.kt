package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.lifecycleScope
import com.bratavel.live.community.feed.NewsFeedActivity
import kotlinx.coroutines.launch
import unnamed.newsfeed.FeedTab

/**
 * The click on a news feed tab ([kind] 20, the only one the feed uses): shows [tab] and scrolls
 * the list back to its first post.
 */
class FeedTabClick(
    @JvmField val activity: NewsFeedActivity,
    @JvmField val tab: FeedTab,
    @JvmField val listState: LazyListState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.selectedTab.value = tab
        activity.lifecycleScope.launch { listState.scrollToItem(0) }
    }
}
