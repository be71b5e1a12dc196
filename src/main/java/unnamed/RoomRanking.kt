package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

// The room ranking pages of RankingViewModel: the API, one page of it, one ranked row as it
// arrives (RankItem) and as the list shows it (RoomRankEntry, the view model's RoomInfo).

/**
 * The room ranking by cycle (1 daily, 2 weekly, 3 monthly), looked up through ServiceTable
 * (RankingViewModel.api); RankingService implements it over HTTP.
 */
interface RankingApi {
    suspend fun roomRanking(params: RoomRankParams): ApiResponse<RoomRankPage>

    companion object {
        /** The charm ranking of cycle [cycle] (1 daily, 2 weekly, 3 monthly), with the user's own place. */
        suspend fun getCharmRankingList(cycle: Int): ApiResponse<CharmRankingListResponse> =
            ApiScope.service(HomeRankApi::class.java).charmRanking(RoomRankParams(cycle))
    }
}

/** The room ranking over HTTP; the path is the one RankService names. */
interface RankingHttpApi {
    @POST("app/ya/rank/room")
    suspend fun roomRanking(@Body params: RoomRankParams): ApiResponse<RoomRankPage>
}

class RankingService : RankingApi {
    override suspend fun roomRanking(params: RoomRankParams): ApiResponse<RoomRankPage> =
        ApiScope.service(RankingHttpApi::class.java).roomRanking(params)
}

/** One answer of the room ranking: its rows, best first. */
class RoomRankPage(
    @SerializedName("list") val items: List<RankItem>? = null,
)

/** One ranked row as the server sends it. */
class RankItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("score") val score: Double? = null,
)

/** One row of a ranking list: the row's texts, its score, a list key unique per page, and its place. */
data class RoomRankEntry(
    val name: String,
    val avatar: String,
    val id: String,
    val tag: String,
    val title: String,
    val score: Double,
    val key: String,
    val number: Long,
)

/** The request block of one ranking page: asks the room ranking of [cycle]. [case] is the block's id. */
class RankListRequest(val cycle: Int, @Suppress("unused") val case: Int) : suspend () -> ApiResponse<RoomRankPage> {
    override suspend fun invoke(): ApiResponse<RoomRankPage> =
        (ServiceLookup(RankingApi::class.java).load() as RankingApi).roomRanking(RoomRankParams(cycle))
}
