package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One IM user as AppApiService.getRongUserInfo/getRongUserList answer it, and as [UserInfoStore]
 * keeps it: id, nickname, display id (duid), avatar and gender code.
 */
data class RongUserInfo(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("duid") val duid: String? = null,
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
    @SerializedName("gender") val genderCode: Int? = null,
)
