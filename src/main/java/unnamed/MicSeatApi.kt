package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.micseat.Params

/**
 * The mic seat requests FetchCoroutine sends for one seat of a room (reached through
 * ArgsUtils.resolveRequired): the seat's info, a change of the seat's state (a state code) and
 * joining the seat. The code names no paths for them; these are this project's choice.
 */
interface MicSeatApi {
    @POST("app/ya/room/seat/info")
    suspend fun fetch(@Body params: Params): ApiResponse<Any?>

    @POST("app/ya/room/seat/state")
    suspend fun modifyMicSeatState(@Body params: ModifyMicSeatStateParams): ApiResponse<Any?>

    @POST("app/ya/room/seat/join")
    suspend fun joinMicSeat(@Body params: JoinMicSeatParams): ApiResponse<Any?>
}
