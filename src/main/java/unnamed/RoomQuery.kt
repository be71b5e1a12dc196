package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Query of one room's details by its id, for the user asking (null when not known). */
data class RoomQuery(@SerializedName("roomId") val roomId: Long, @SerializedName("userId") val userId: Long?)

/** The room detail query (CoroutineTask2's room block). */
interface RoomQueryService {
    @POST("app/ya/room/query")
    suspend fun queryRoom(@Body query: RoomQuery): ApiResponse<Any?>
}

/** The room query service on the current API client. */
fun ApiScope.roomService(): RoomQueryService = ApiScope.service(RoomQueryService::class.java)
