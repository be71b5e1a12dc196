package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The explore list's categories (HomeViewModel.sortMode); Countries lists the rooms of one chosen country. */
enum class ExploreCategory {
    Hot,
    Chat,
    PK,
    New,
    Countries,
}

/** A country the explore list can be narrowed to; its id is the area code sent with the request. */
data class Country2(@SerializedName("id") val id: Long? = null)

/** The generous wall's latest gift as the home page's record: sender, first receiver, gift icon and count. */
data class GenerousInfo(
    val id: String,
    val senderAvatar: String,
    val senderName: String,
    val receiverAvatar: String,
    val receiverName: String,
    val giftIcon: String,
    val giftCount: Long,
) : BaseState2()

/** Where the explore list is paged: the first Hot page starts it again. */
class ScreenSession(var page: Int, var offset: Int) {
    fun reset() {
        page = 0
        offset = 0
    }
}

/** One page of the explore list: its rooms, the cursor of the next page and whether more follow. */
class RoomPage(
    @SerializedName("list") val items: List<VoiceRoomBaseInfo>? = null,
    @SerializedName("scroll") val cursor: String? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false,
)

/**
 * The explore list's rooms (HomeViewModel), looked up through ServiceTable; RoomRepositoryImpl
 * implements it. [areaCode] is sent only for the Countries category.
 */
interface RoomRepository {
    suspend fun fetchRooms(areaCode: Long?, mode: ExploreCategory, cursor: String): ApiResponse<RoomPage>
}

class RoomRepositoryImpl : RoomRepository {
    override suspend fun fetchRooms(areaCode: Long?, mode: ExploreCategory, cursor: String): ApiResponse<RoomPage> =
        ApiScope.service(RoomExploreApi::class.java).fetchRooms(RoomExploreParams(areaCode, mode.name, cursor))
}

class RoomExploreParams(
    @SerializedName("areaCode") val areaCode: Long?,
    @SerializedName("category") val category: String,
    @SerializedName("scroll") val scroll: String,
)

/** The explore list over HTTP. The code names no path for it: the stub server serves this one (README, invented paths). */
interface RoomExploreApi {
    @POST("app/ya/room/explore")
    suspend fun fetchRooms(@Body params: RoomExploreParams): ApiResponse<RoomPage>
}

/** The hot list's ranked owners with the edge their rooms wear (stub server path, README, invented paths). */
interface RoomRankApi {
    @POST("app/ya/room/rank/edges")
    suspend fun fetch(): ApiResponse<RoomEdgeStyleConfig>
}
