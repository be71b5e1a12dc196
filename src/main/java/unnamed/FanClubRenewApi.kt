package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

// What the fan club renew prompt (promptFanClubRenew) loads: the renew plan and the club's renew detail.

/** The renew plan: how long one renewal lasts and the notice shown under the dialog. */
data class FanClubLevelInfo(
    @SerializedName("period") val period: RenewPeriod? = null,
    @SerializedName("notice") val extra: String? = null,
) {
    fun plan(): RenewPeriod? = period
    fun notice(): String? = extra
}

/** A renewal's length in days. */
data class RenewPeriod(@SerializedName("days") val days: Int? = null) {
    fun days(): Int? = days
}

/** The club's renew detail: the member's current status and the club shown in the dialog (null when the invite is no longer valid). */
data class FanClubRenewDetail(
    @SerializedName("status") val status: RenewStatus? = null,
    @SerializedName("info") val info: RenewClubInfo? = null,
) {
    fun status(): RenewStatus? = status
    fun info(): RenewClubInfo? = info
}

/** The membership's current expiry in seconds. */
data class RenewStatus(@SerializedName("expireAt") val expire: Long? = null) {
    fun expireAt(): Long? = expire
}

/** The club as the renew dialog shows it: its name, avatar and renewal price. */
data class RenewClubInfo(
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("price") val price: Long? = null,
) {
    fun nickname(): String? = nickname
    fun avatarUrl(): String? = avatar
    fun price(): Long? = price
}

/** The fan club renew endpoints. */
interface FanClubRenewApi {
    @GET("app/ya/fan-club/renew-plan")
    suspend fun getRenewPlan(): ApiResponse<FanClubLevelInfo>

    @GET("app/ya/fan-club/renew-detail")
    suspend fun getRenewDetail(@Query("clubId") clubId: Long): ApiResponse<FanClubRenewDetail>
}

/** The renew requests, each answered as an ApiResult. */
object FanClubRenewRequests {
    private val api: FanClubRenewApi
        get() = ApiScope.service(FanClubRenewApi::class.java)

    suspend fun plan(): ApiResult<FanClubLevelInfo> = safeApiCall { api.getRenewPlan() }

    suspend fun detail(clubId: Long): ApiResult<FanClubRenewDetail> = safeApiCall { api.getRenewDetail(clubId) }
}
