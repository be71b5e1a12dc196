package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of AppApiService.applyFriend: [status] [PENDING] while the other user has not answered,
 * [ACCEPTED] once the two are friends (a request to a user who had asked first is accepted at once).
 */
data class ApplyFriendResult(
    @SerializedName("status") val status: Int? = null,
) {
    fun isAccepted(): Boolean = status == ACCEPTED

    companion object {
        const val PENDING = 0
        const val ACCEPTED = 1
    }
}
