package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list answer: the items, the cursor to send for the next page (sent back as "scroll") and
 * whether more pages follow.
 */
class PageResult<T>(
    @SerializedName("list") val list: List<T>? = null,
    @SerializedName("scroll") val nextCursor: String? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false,
    @SerializedName("total") val total: Long? = null,
)
