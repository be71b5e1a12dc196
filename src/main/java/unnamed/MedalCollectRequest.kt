package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of AppApiService.getMedalCollectList: the user (SuspendLambdaBlock passes the session's uid)
 * and the medal category (1 or 2), named as UserAllMedalParams names them.
 */
data class MedalCollectRequest(
    @SerializedName("uid") val uid: Long?,
    @SerializedName("medal_category") val medalCategory: Int?,
)

/** The name AppApiService gives the body. */
typealias MedalCollectParams = MedalCollectRequest
