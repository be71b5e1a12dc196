package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The picture grid of the publish-post dialog (AppComposeWidgets.PublishPostDialog, kind 6): each
 * item as a square picture (a tap hides the keyboard and hands the item to [onItemClick]), then
 * the add cell that hides the keyboard and opens the picker sheet ([sheetVisible]). [loadMore] is
 * the grid's load-more state, read by the dialog to page the items in.
 */
class PostGridContent(
    private val posts: List<*>,
    @JvmField val loadMore: LoadMoreState,
    private val onItemClick: (Any?) -> Any?,
    private val keyboard: SoftwareKeyboardController?,
    private val sheetVisible: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(posts.size) { index ->
            val item = posts[index]
            AsyncImage(
                model = item,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clickable {
                    keyboard?.hide()
                    onItemClick(item)
                },
                contentScale = ContentScale.Crop,
            )
        }
        scope.item {
            Image(
                painter = painterResource(R.drawable.ic_publish_add),
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clickable {
                    keyboard?.hide()
                    sheetVisible.value = true
                },
            )
        }
    }
}
