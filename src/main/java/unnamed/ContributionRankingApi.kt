package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The API groups the contribution ranking panel reads. */
object ContributionApiServices {
    val rankingApi: ContributionRankingApi
        get() = ContributionRankingApi
}

/**
 * The contribution rankings: 24-hour and 7-day user lists and the room's hourly list. Each call
 * answers the page's payload; a refused answer (any code but 200) or a missing payload throws.
 */
object ContributionRankingApi {
    private val api: ContributionHttpApi
        get() = ApiScope.service(ContributionHttpApi::class.java)

    suspend fun contribution24Hours(page: Int): ContributionPage =
        unwrap(api.contribution24Hours(ContributionPageParams(page)))

    suspend fun contribution7Days(page: Int): ContributionPage =
        unwrap(api.contribution7Days(ContributionPageParams(page)))

    suspend fun roomHourlyRank(page: Int): HourlyRankPage =
        unwrap(api.roomHourlyRank(ContributionPageParams(page)))

    private fun <T> unwrap(response: ApiResponse<T>): T {
        if (!response.isSuccess) throw ApiCodeException(response.code, response.message)
        return response.data ?: throw ApiCodeException(response.code, response.message)
    }
}

/** The contribution endpoints the code names no path for (invented paths, README style). */
interface ContributionHttpApi {
    @POST("app/ya/rank/contribution/24h")
    suspend fun contribution24Hours(@Body params: ContributionPageParams): ApiResponse<ContributionPage>

    @POST("app/ya/rank/contribution/7d")
    suspend fun contribution7Days(@Body params: ContributionPageParams): ApiResponse<ContributionPage>

    @POST("app/ya/rank/room/hourly")
    suspend fun roomHourlyRank(@Body params: ContributionPageParams): ApiResponse<HourlyRankPage>
}

class ContributionPageParams(@SerializedName("page") val page: Int)

/** One page of a contribution list; the summary and the top list come with the first page. */
class ContributionPage(
    @SerializedName("summary") val summary: RankingSummary? = null,
    @SerializedName("list") val list: List<ContributionRank> = emptyList(),
    @SerializedName("topList") val topList: List<ContributionRank> = emptyList(),
)

/** One page of the room's hourly list, with the countdown to the next hour and the room's place. */
class HourlyRankPage(
    @SerializedName("countdown") val countdownSeconds: Long = 0L,
    @SerializedName("rankInfo") val rankInfo: HourlyRankInfo = HourlyRankInfo(null, null, null),
    @SerializedName("contribution") val contribution: ContributionRank? = null,
    @SerializedName("list") val list: List<ContributionRank> = emptyList(),
)
