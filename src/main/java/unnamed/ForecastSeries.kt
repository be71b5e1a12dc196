package unnamed

import com.google.gson.annotations.SerializedName

/** The body of a forecast request: how many days the series covers. */
data class ForecastQuery(@SerializedName("days") val days: Int)

/** A forecast request for the next [days] days. */
fun ForecastRequest(days: Int): ForecastQuery = ForecastQuery(days)

/** A forecast series: one point per day. */
class ForecastSeries(@SerializedName("days") val days: List<ForecastPoint>?)

/** One day of a forecast: its count and its ratio. */
class ForecastPoint(
    @SerializedName("count") val count: Int?,
    @SerializedName("ratio") val ratio: Double?,
)

/** The forecast endpoint (the code names no path; invented, README style). */
interface ForecastApi {
    @retrofit2.http.POST("app/ya/room/theme/forecast")
    suspend fun fetchForecast(@retrofit2.http.Body query: ForecastQuery): ApiResponse<ForecastSeries?>
}

/** The model requests on the app's API client. */
object ModelRequests {
    suspend fun fetchForecast(query: ForecastQuery): ApiResponse<ForecastSeries?> =
        ApiScope.service(ForecastApi::class.java).fetchForecast(query)
}
