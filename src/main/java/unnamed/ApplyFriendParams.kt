package unnamed

import com.google.gson.annotations.SerializedName

/** The body of AppApiService.applyFriend: the user asked and the greeting sent with the request. */
data class ApplyFriendParams(
    @SerializedName("uid") val friendUserId: Long,
    @SerializedName("content") val content: String?,
)
