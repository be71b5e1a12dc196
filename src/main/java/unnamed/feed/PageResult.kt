package unnamed.feed

import com.google.gson.annotations.SerializedName
import unnamed.CommunityPostItem

/**
 * One page of the news feed's posts (PagedListViewModel2): the posts, the scroll cursor of the next
 * page, and whether this is the last page.
 */
class PageResult(
    @SerializedName("list") val list: List<CommunityPostItem>? = null,
    @SerializedName("scroll") val nextCursor: String? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false,
) {
    val isLastPage: Boolean get() = !hasMore
}
