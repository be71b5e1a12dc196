package unnamed.timerange

import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.PageResult

/** A time window: where it starts (milliseconds). */
interface TimeRange {
    fun startTime(): Long
}

/** The filter a range query is built from: its time window. */
interface RangeFilter {
    val range: TimeRange
}

/** What holds the filter of a range query (the screen whose filter picks the window's start). */
interface TimeRangeOwner {
    val filter: RangeFilter
}

/** A slot kind a range query may be narrowed to. */
interface RangeSlot {
    val kind: Long
}

/** Where a range query's window ends, and the slot it is narrowed to (none: all kinds). */
interface RangeParams {
    fun endTime(): Long
    val slot: RangeSlot?
}

/** The body of a range query: the window and, when narrowed, the slot kind. */
data class Params(
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("endTime") val endTime: Long,
    @SerializedName("filterType") val filterType: Long?,
)

/** The filtered records within a time window (the code names no path; invented, README style). */
interface RangeQueryApi {
    @retrofit2.http.POST("app/ya/record/time-range/filter")
    suspend fun submit(@retrofit2.http.Body params: Params): ApiResponse<PageResult<Any?>>
}

/** The range query as a request block finds it on its API scope. */
object RangeQueries {
    fun scope(api: ApiScope): RangeQueryApi = api.service(RangeQueryApi::class.java)
}

/** The boxing of query values. */
object Boxing {
    @JvmStatic
    fun longOf(value: Long): Long = value
}
