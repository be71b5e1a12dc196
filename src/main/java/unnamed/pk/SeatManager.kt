/*
 * Builds the room's seat requests. Most SeatManager methods fill a SeatParams body through
 * params(), which takes the room id from RoomPrefs and the seat id, number and user from the
 * arguments or the given Seat. The body is posted through a SeatApi service that ApiScope returns
 * per call. The apply list, self mic, mode and count calls build their own bodies. Answers come
 * back as ApiResponse, typed only for the apply list and the seat refresh, whose payload shapes
 * are the classes at the end. The only state held is the RoomPrefs reference.
 */
package unnamed.pk

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.Seat
import unnamed.SeatCountRequest
import unnamed.SeatMode

/**
 * The room's seat (mic) requests as the SeatController sends them, each for the room the context
 * was opened for. Every call answers the server's ApiResponse; SeatController wraps it.
 */
class SeatManager(private val prefs: RoomPrefs) {

    /**
     * Looked up on every access rather than stored, like the PK repository's service.
     */
    private val api: SeatApi get() = ApiScope.service(SeatApi::class.java)

    /**
     * Explicit arguments win over the seat's own values. seatNumber and userId fall back to the
     * seat's only when the argument is null, and seatId comes only from the seat. For example,
     * params(seat, userId = "u1") on a seat held by "u2" sends "u1". With no seat and no
     * arguments, only roomId is set.
     */
    private fun params(seat: Seat? = null, seatNumber: Int? = null, userId: String? = null) = SeatParams(
        roomId = prefs.getRoomId(),
        seatId = seat?.getSeatId(),
        seatNumber = seatNumber ?: seat?.getSeatNumber(),
        userId = userId ?: seat?.getUser()?.getUserId(),
    )

    /**
     * The index goes out as seatNumber; a null index leaves both the seat id and the number unset.
     */
    suspend fun acceptJoinSeatInvite(seatIndex: Int?): ApiResponse<Any?> = api.acceptInvite(params(seatNumber = seatIndex))
    /**
     * Both the applicant and the seat number are optional, and either may be sent as null.
     */
    suspend fun agreeJoinSeatApply(userId: String?, seatIndex: Int?): ApiResponse<Any?> =
        api.agreeApply(params(seatNumber = seatIndex, userId = userId))
    /**
     * This call and the two after it send the room id only; the server decides which seat and
     * which application apply.
     */
    suspend fun autoJoinSeat(): ApiResponse<Any?> = api.autoJoin(params())
    suspend fun cancelSeatApply(): ApiResponse<Any?> = api.cancelApply(params())
    suspend fun submitSeatApply(): ApiResponse<Any?> = api.submitApply(params())

    /** One page of the seat applications, from [pageKey] (empty for the first page). */
    suspend fun getSeatInfo(pageKey: String): ApiResponse<SeatInfoResponse> =
        api.applyList(SeatApplyListParams(prefs.getRoomId(), pageKey))

    /** [seatIndex] names the seat (its id or number as text) the user [invitedUserId] is invited to. */
    suspend fun inviteJoinSeat(seatIndex: String?, invitedUserId: String?): ApiResponse<Any?> {
        // The seat text is parsed as a number first. "3" is sent as seatNumber 3 with no seatId,
        // "A7" as seatId "A7" with no number, and null leaves both unset.
        val number = seatIndex?.toIntOrNull()
        return api.invite(
            SeatParams(
                roomId = prefs.getRoomId(),
                seatId = if (number == null) seatIndex else null,
                seatNumber = number,
                userId = invitedUserId,
            )
        )
    }

    /**
     * Kicking, leaving, locking and muting name the seat by its id and number, and the user by the
     * seat's current occupant.
     */
    suspend fun kickFromSeat(seat: Seat): ApiResponse<Any?> = api.kick(params(seat))
    suspend fun leaveSeat(seat: Seat): ApiResponse<Any?> = api.leave(params(seat))
    /**
     * The signed-in user replaces the seat's occupant, so the request names the caller even when
     * the seat shows someone else.
     */
    suspend fun takeSeat(seat: Seat): ApiResponse<Any?> = api.take(params(seat, userId = CurrentUser.userId()))
    suspend fun lockSeat(seat: Seat): ApiResponse<Any?> = api.lock(params(seat))
    suspend fun unlockSeat(seat: Seat): ApiResponse<Any?> = api.unlock(params(seat))
    suspend fun muteSeat(seat: Seat): ApiResponse<Any?> = api.mute(params(seat))
    suspend fun unmuteSeat(seat: Seat): ApiResponse<Any?> = api.unmute(params(seat))
    /**
     * The mute-all and unmute-all calls send only the room id.
     */
    suspend fun muteAllSeats(): ApiResponse<Any?> = api.muteAll(params())
    suspend fun unmuteAllSeats(): ApiResponse<Any?> = api.unmuteAll(params())

    /** The signed-in user's own microphone on its seat. */
    suspend fun setSelfMicEnabled(enabled: Boolean): ApiResponse<Any?> =
        api.selfMic(SelfMicParams(prefs.getRoomId(), CurrentUser.userId(), enabled))

    /**
     * The mode is sent as the SeatMode constant's name, so renaming a constant changes what the
     * server receives.
     */
    suspend fun switchSeatMode(mode: SeatMode): ApiResponse<Any?> = api.switchMode(SeatModeParams(prefs.getRoomId(), mode.name))

    /** All seats of the room as the server has them now. */
    suspend fun refreshRoomSeats(): ApiResponse<RoomSeatsData> = api.seats(params())

    /**
     * The layout is also sent by enum name, together with the new seat count.
     */
    suspend fun changeSeatCount(seatCount: Int, layout: SeatCountRequest): ApiResponse<Any?> =
        api.changeCount(SeatCountParams(prefs.getRoomId(), seatCount, layout.name))
}

/** The room's seat endpoints. The code names no paths for them; these are this project's choice. */
interface SeatApi {
    /**
     * Every seat endpoint is a POST with a JSON body, and most of them share SeatParams.
     */
    @POST("app/ya/room/seat/invite/accept") suspend fun acceptInvite(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/apply/agree") suspend fun agreeApply(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/auto") suspend fun autoJoin(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/apply/cancel") suspend fun cancelApply(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/apply") suspend fun submitApply(@Body params: SeatParams): ApiResponse<Any?>
    /**
     * The only seat endpoint that pages: its body carries the page key as "scroll".
     */
    @POST("app/ya/room/seat/apply/list") suspend fun applyList(@Body params: SeatApplyListParams): ApiResponse<SeatInfoResponse>
    @POST("app/ya/room/seat/invite") suspend fun invite(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/kick") suspend fun kick(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/leave") suspend fun leave(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/take") suspend fun take(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/lock") suspend fun lock(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/unlock") suspend fun unlock(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/mute") suspend fun mute(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/unmute") suspend fun unmute(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/mute/all") suspend fun muteAll(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/unmute/all") suspend fun unmuteAll(@Body params: SeatParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/mic/self") suspend fun selfMic(@Body params: SelfMicParams): ApiResponse<Any?>
    @POST("app/ya/room/seat/mode") suspend fun switchMode(@Body params: SeatModeParams): ApiResponse<Any?>
    /**
     * Called with a room-only SeatParams, because params() is used here with no seat.
     */
    @POST("app/ya/room/seat/list") suspend fun seats(@Body params: SeatParams): ApiResponse<RoomSeatsData>
    @POST("app/ya/room/seat/count") suspend fun changeCount(@Body params: SeatCountParams): ApiResponse<Any?>
}

/**
 * Every field except roomId defaults to null, so a call sets only the fields it needs.
 */
class SeatParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("seatId") val seatId: String? = null,
    @SerializedName("seatNumber") val seatNumber: Int? = null,
    @SerializedName("userId") val userId: String? = null,
)

/**
 * scroll carries getSeatInfo's pageKey as it is.
 */
class SeatApplyListParams(@SerializedName("roomId") val roomId: String, @SerializedName("scroll") val scroll: String)

class SelfMicParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("enabled") val enabled: Boolean,
)

class SeatModeParams(@SerializedName("roomId") val roomId: String, @SerializedName("mode") val mode: String)

class SeatCountParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("count") val count: Int,
    @SerializedName("layout") val layout: String,
)

/** A page of seat applications and the signed-in user's own application, if any. */
class SeatInfoResponse(
    @SerializedName("page") val page: Page? = null,
    @SerializedName("item") val item: Item? = null,
) {
    /**
     * Every field is nullable, so a reader must handle a missing list, key, end flag or count.
     */
    class Page(
        @SerializedName("items") val items: List<unnamed.SeatApplyItem>? = null,
        @SerializedName("nextKey") val nextKey: String? = null,
        @SerializedName("hasMore") val hasMore: Boolean? = null,
        @SerializedName("totalCount") val totalCount: Long? = null,
    )

    /**
     * The signed-in user's own application, reached through item.userInfo.userId.
     */
    class Item(@SerializedName("userInfo") val userInfo: UserInfo? = null)

    class UserInfo(@SerializedName("userId") val userId: String? = null)
}

/** The room's seats and its mic seats as refreshed from the server. */
class RoomSeatsData(
    @SerializedName("seats") val seats: List<Seat>? = null,
    @SerializedName("mics") val mics: List<Seat>? = null,
)

/** A change of the signed-in user's own mic: its sequence number and whether it is now on. */
data class MicStateEvent(val sequence: Long, val enabled: Boolean)
