package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Which room some users are in now (the conversation screen's "join the room" action). */
interface UserRoomApi {
    @POST("app/ya/user/room/status")
    suspend fun getUserRooms(@Body params: UserRoomParams): ApiResponse<List<UserRoomInfo>>
}

/** The users asked about, by id. */
class UserRoomParams(@SerializedName("uids") val userIds: List<String>)

/** One user ([token], the user id) and the room the user is in now; no room id when the user is in none. */
class UserRoomInfo(
    @SerializedName("uid") val token: String? = null,
    @SerializedName("roomId") val roomId: String? = null,
)
