package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/** The seat theme page's price edit: [mode] "1" for the all-themes list, "2" for the user's own. */
class SeatThemePriceEdit(@SerializedName("mode") val mode: String)

/** The code names no path for the seat theme price edit: "app/ya/room/seat/theme/price/edit" is this project's choice. */
interface SeatThemePriceApi {
    @POST("app/ya/room/seat/theme/price/edit")
    suspend fun validateAndEditPrice(@Body body: SeatThemePriceEdit): ApiResponse<Any?>
}

/** Checks and saves the seat theme price for the list of [mode]; the server answers whether it took. */
suspend fun RoomListViewModel.validateAndEditPrice(mode: String): ApiResponse<Any?> =
    ApiScope.service(SeatThemePriceApi::class.java).validateAndEditPrice(SeatThemePriceEdit(mode))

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
