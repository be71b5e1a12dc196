package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/** Body of a time-window query (TimeRangeQuery): the record [type] and the window's start and end times. */
data class NotificationParams(
    @SerializedName("type") val type: Int,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("endTime") val endTime: Long,
)

/** The records of one type within a time window. The code names no path; this is this project's choice. */
interface TimeRangeApi {
    @POST("app/ya/record/time-range")
    suspend fun queryTimeRange(@Body params: NotificationParams): ApiResponse<PageResult<Any?>>
}

/** The time-window record service of a request block's scope. */
fun CoroutineScope.api(): TimeRangeApi = ApiScope.service(TimeRangeApi::class.java)
