package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The records of a time window (FetchRecordJob): all of them, or those of one room. The code names
 * no paths; these are this project's choice.
 */
interface RecordApi {
    @POST("app/ya/record/list")
    suspend fun getAllRecords(@Body query: RecordQuery): RecordListResponse

    @POST("app/ya/room/record/list")
    suspend fun getRoomRecords(@Body query: RecordQuery): RecordListResponse
}

/** The answer of a record query: a page of records. */
typealias RecordListResponse = ApiResponse<PageResult<Any?>>

/** Body of a record query: the room (null for all rooms) and the window's start and end times. */
data class RecordQuery(
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("endTime") val endTime: Long,
)

/** The record service of a request block's scope. */
fun CoroutineScope.getFlow(): RecordApi = ApiScope.service(RecordApi::class.java)
