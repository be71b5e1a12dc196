package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Body of the retry setting RetryLambda sends: the wait between tries (ms) and the most tries. */
data class RetryCollector(
    @SerializedName("delayMs") val delayMs: Long,
    @SerializedName("maxRetries") val maxRetries: Int,
)

interface RetrySettingApi {
    /** The code names no path; this one is this project's choice. */
    @POST("app/ya/retry/setting")
    suspend fun collectWith(@Body collector: RetryCollector): ApiResponse<Any?>
}

/** Sends [collector] through the retry setting service of the scope's API. */
suspend fun ScopedApi.collectWith(collector: RetryCollector): ApiResponse<Any?> =
    ApiScope.service(RetrySettingApi::class.java).collectWith(collector)
