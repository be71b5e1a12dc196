package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request service SuspendActionLambda reaches through getFlow2() (cases 12, 13, 21, 23): a
 * game room page by scroll, the game broadcast wall, a user search and a record lookup. The code
 * names no path for the room list, the search and the records, so those paths are invented (the
 * stub server must serve them); the wall shares ApiService's path.
 */
interface Flow2Api {
    @POST("app/ya/game/room/list")
    suspend fun fetchGameRoomList(@Body params: GameRoomListParams): ApiResponse<Any?>

    @POST("app/ya/wall/notify/list")
    suspend fun fetchWallNotifyList(@Body params: WallNotifyListParams): ApiResponse<Any?>

    @POST("app/ya/user/search")
    suspend fun search(@Body params: SearchParams): ApiResponse<Any?>

    @POST("app/ya/record/detail")
    suspend fun fetchRecords(@Body params: RecordParams): ApiResponse<Any?>
}

fun CoroutineScope.getFlow2(): Flow2Api = ApiScope.service(Flow2Api::class.java)

/** Body of Flow2Api.search: an optional keyword and the user looked up. */
data class SearchParams(
    @SerializedName("keyword") val keyword: String?,
    @SerializedName("userId") val userId: Long?,
)

/** Body of Flow2Api.fetchRecords: the record's id. */
data class RecordParams(
    @SerializedName("id") val id: Long?,
)
