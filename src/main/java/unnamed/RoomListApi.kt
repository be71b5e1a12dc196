package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room list of the home page's room tab (RoomListViewModel2 pages through it, one cursor at a
 * time, in the chosen sort order). Looked up through ServiceTable; RoomListService implements it.
 */
interface RoomListApi {
    suspend fun getRoomList(cursor: String?, sort: SortOrder): ApiResponse<PageResult<VoiceRoomBaseInfo>>
}

/**
 * The room list over HTTP. The code names no path for it: `app/ya/room/list` is served by the stub
 * server only (README, invented paths).
 */
interface RoomListHttpApi {
    @POST("app/ya/room/list")
    suspend fun getRoomList(@Body params: RoomListParams): ApiResponse<PageResult<VoiceRoomBaseInfo>>
}

/** One page's request: the cursor of the page before (blank for the first) and the sort order's name. */
class RoomListParams(
    @SerializedName("scroll") val scroll: String?,
    @SerializedName("sort") val sort: String,
)

class RoomListService : RoomListApi {
    override suspend fun getRoomList(cursor: String?, sort: SortOrder): ApiResponse<PageResult<VoiceRoomBaseInfo>> =
        ApiScope.service(RoomListHttpApi::class.java).getRoomList(RoomListParams(cursor, sort.name))
}
