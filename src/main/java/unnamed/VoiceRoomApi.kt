package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The voice room endpoints of the app's API (ApiScope.service). */
interface VoiceRoomApi {
    /** Joins the room: answers the room as the join reads it (RoomEntryInfo). */
    @POST("app/ya/room/join")
    suspend fun joinRoom(@Body params: JoinRoomParams): ApiResponse<RoomEntryInfo>

    /**
     * The room as entering it needs it, without joining it; [auth] is the join token of an entry
     * already under way, if any.
     */
    @POST("app/ya/room/config")
    suspend fun getConfig(@Query("roomId") roomId: String, @Query("auth") auth: String? = null): ApiResponse<RoomEntryInfo>
}

/** What a join sends: the room, and the game and invitation that brought the user there. */
data class JoinRoomParams(
    val roomId: String,
    val gameId: String? = null,
    val invitation: String? = null,
)
