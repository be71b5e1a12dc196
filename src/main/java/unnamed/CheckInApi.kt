package unnamed

import retrofit2.http.POST

/**
 * The daily check-in endpoint: once a day the signed-in user checks in; the answer's errorMsg is the
 * message to show (null when there is nothing to tell). Callers reach it through the companion,
 * which hands on to the service on ApiScope's client.
 */
interface CheckInApi {
    @POST("app/ya/user/checkin")
    suspend fun dailyCheckIn(): ApiResponse<ErrorInfo?>

    companion object {
        suspend fun dailyCheckIn(): ApiResponse<ErrorInfo?> =
            ApiScope.service(CheckInApi::class.java).dailyCheckIn()
    }
}
