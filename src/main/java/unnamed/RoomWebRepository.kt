package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The room's HTTP calls that belong to no other repository, in the room of [RoomUseCase.params]. */
val RoomUseCase.webRepository: RoomWebRepository
    get() = RoomWebRepository(params)

class RoomWebRepository(private val params: RoomIdProvider) {
    /** The id of the room the calls are for. */
    fun roomId(): String = params.id()

    /** Invites user [userId] to a seat; [reason] is the invitation text the user is shown. */
    suspend fun inviteToSeat(userId: String, reason: String): ApiResult<Any?> =
        ApiCalls.safeCall { service(RoomWebApi::class.java).inviteToSeat(SeatInviteParams(params.id(), userId, reason)) }
}

/** Paths invented in the app/ya style; the code names none for these calls. */
interface RoomWebApi {
    @POST("app/ya/room/seat/inviteUser")
    suspend fun inviteToSeat(@Body params: SeatInviteParams): ApiResponse<Any?>
}

class SeatInviteParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("reason") val reason: String,
)
