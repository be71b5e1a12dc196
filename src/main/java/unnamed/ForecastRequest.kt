package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.POST

/**
 * The custom room theme page's requests, one merged lambda: [variant] 18 asks for the coin price of
 * each rental length (RoomThemeViewModel2's preview list), 19 for the user's coin balance, 20 for every mic style on
 * offer and 21 for the user's own (RoomListViewModel's lists).
 */
class ForecastRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = when (variant) {
        18 -> ApiScope.service(RoomThemeCustomApi::class.java).getCustomThemePrices() as ApiResponse<Any?>
        19 -> ApiScope.apiService().getGoldBalance() as ApiResponse<Any?>
        20 -> ApiScope.service(SeatThemePriceApi::class.java).allStyles() as ApiResponse<Any?>
        21 -> ApiScope.service(SeatThemePriceApi::class.java).myStyles() as ApiResponse<Any?>
        else -> throw IllegalStateException("ForecastRequest variant $variant has no request")
    }
}

/** The custom room theme prices (the code names no path; invented, README style). */
interface RoomThemeCustomApi {
    @POST("app/ya/room/theme/custom/price")
    suspend fun getCustomThemePrices(): ApiResponse<ForecastResponse?>
}

/** The price list: one entry per rental length. */
class ForecastResponse(@SerializedName("list") private val days: List<ForecastDay>?) {
    fun days(): List<ForecastDay>? = days
}

/** One rental length in days and its price in coins. */
class ForecastDay(
    @SerializedName("day") private val day: Int?,
    @SerializedName("coin") private val coin: Double?,
) {
    fun day(): Int? = day

    fun coin(): Double? = coin
}
