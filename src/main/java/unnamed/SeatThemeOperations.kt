package unnamed

import com.bratavel.live.R
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/** A mic style operation: [mode] "1" buys the style [id] (a row of the all list), "2" puts it on (the user's own). */
class SeatThemePriceEdit(@SerializedName("mode") val mode: String, @SerializedName("id") val id: Long?)

/**
 * The mic style (seat theme) requests: every style on offer and the user's own (ForecastRequest variants 20 and
 * 21, ListResponse of {id, name, image, coin, day, own, use}), and a style bought or put on. The code names no paths:
 * "app/ya/room/seat/theme/{list,mine,operate}" are this project's choice.
 */
interface SeatThemePriceApi {
    @POST("app/ya/room/seat/theme/list")
    suspend fun allStyles(): ApiResponse<ListResponse?>

    @POST("app/ya/room/seat/theme/mine")
    suspend fun myStyles(): ApiResponse<ListResponse?>

    @POST("app/ya/room/seat/theme/operate")
    suspend fun validateAndEditPrice(@Body body: SeatThemePriceEdit): ApiResponse<Any?>
}

/** Buys (mode "1") or puts on (mode "2") the mic style the list's dialog offers (roomListStore.picked). */
suspend fun RoomListViewModel.validateAndEditPrice(mode: String): ApiResponse<Any?> =
    ApiScope.service(SeatThemePriceApi::class.java)
        .validateAndEditPrice(SeatThemePriceEdit(mode, (roomListStore.picked.value?.get("id") as? Number)?.toLong()))

/** A mic style's price as its row and the buy dialog show it: "300 Coins / 7 days". */
fun micStylePrice(style: Map<*, *>): String {
    val coin = BigDecimal(style["coin"]?.toString() ?: "0").stripTrailingZeros().toPlainString()
    val day = (style["day"] as? Number)?.toInt() ?: 0
    return "$coin ${ResourceStrings.getString(R.string.coins)} / $day ${ResourceStrings.getString(R.string.days)}"
}

/** Loads both theme lists again from their first page. */
fun RoomListViewModel.refresh() {
    allListLoader.refresh()
    myListLoader.refresh()
}

/** Loads the list again from its first page and runs [onLoaded] once that load has ended. */
fun EventSink.load(onLoaded: () -> Unit) {
    refresh()
    scope.launch {
        stateFlow.first { !it.loading }
        onLoaded()
    }
}
