package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the calls that name one other user (AppApiService: block, unblock, follow, profile
 * and medal lookups; ShopApi: head list/mine): that user's uid.
 */
data class HeadListRequest(
    @SerializedName("uid") val friendUserId: Long? = null,
)
