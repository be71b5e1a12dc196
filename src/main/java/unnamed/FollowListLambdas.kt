/*
 * Two Compose lambdas for the follow lists. PagerContentLambda turns a page index into a relation
 * and its pager and draws them with RefreshableContent. LazyListContent lays out the rows of a
 * paged list state: each row shows an avatar, a title and an optional subtitle. The last row
 * prompts viewModel to load more.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Page content of FollowTabs' pager (compiled PagerScope.(Int) form): the page's relation list,
 * the followed users on the FOLLOWED page and the followers on the FOLLOWERS page.
 */
class PagerContentLambda(
    @JvmField val tabs: List<*>,
    @JvmField val repository: FollowRelationRepository,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The page index selects the relation from tabs; an index outside tabs throws. For
        // example, with tabs [FOLLOWED, FOLLOWERS], page 1 gives FOLLOWERS.
        val relation = tabs[(page as Number).toInt()] as FollowRelation
        // Only FOLLOWERS takes followersPager; every other relation falls back to followingPager.
        val pager = if (relation == FollowRelation.FOLLOWERS) repository.followersPager else repository.followingPager
        AppUtilsScreens.RefreshableContent(pager, relation, null, composer as Composer, 0)
        return Unit
    }
}

/**
 * The rows of RefreshableContent's list (compiled LazyListScope.() form): one row per loaded user;
 * reaching the last row asks viewModel for the next page. A row is clickable only when
 * onItemClick is given.
 */
class LazyListContent(
    @JvmField val items: PagedListState,
    @JvmField val relation: FollowRelation,
    @JvmField val onItemClick: Function1<Any?, Any?>?,
    @JvmField val viewModel: EventSink,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // A value that is null or not a list yields an empty list, so nothing is drawn and no load
        // is triggered.
        @Suppress("UNCHECKED_CAST")
        val rows = (items.items.value as? List<Any?>).orEmpty()
        (scope as LazyListScope).itemsIndexed(rows, key = { index, item -> (item as? RelationItem)?.id ?: index }) { index, item ->
            if (index == rows.lastIndex) {
                // Keyed on the index, so the effect runs once per distinct last row. When a new
                // page arrives, lastIndex moves and the effect fires again for the new last row.
                // This check comes before the type check, so even a row that is not a RelationItem
                // triggers the load.
                LaunchedEffect(index) { viewModel.reset() }
            }
            // A row that is not a RelationItem draws nothing; it is still keyed by its position.
            val row = item as? RelationItem ?: return@itemsIndexed
            val click = onItemClick
            // clickable comes before padding, so the padded area responds to the click as well.
            Row(
                Modifier.fillMaxWidth()
                    .then(if (click != null) Modifier.clickable { click(row) } else Modifier)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AsyncImage(
                    model = row.avatarUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                )
                Column {
                    Text(row.title)
                    // An empty subtitle leaves the row with a single line of text.
                    if (row.subtitle.isNotEmpty()) {
                        Text(row.subtitle)
                    }
                }
            }
        }
        return Unit
    }
}
