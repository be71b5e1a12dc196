package unnamed

import com.google.gson.annotations.SerializedName

/** The body of AppApiService.getRongUserList: the IM user ids looked up. */
data class RongUserListParams(
    @SerializedName("rcxUserIds") val rcxUserIds: List<Long>,
)

/** The same body under the name the request blocks (SuspendActionLambda) give it. */
typealias UserListParams = RongUserListParams
