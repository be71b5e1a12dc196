package unnamed

import com.bratavel.live.R
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The confirm action of the custom room background's payment dialog: buys [option] (its rental
 * length in days, at its coin price) for the room [roomId]. On success the pending room is cleared
 * and a success toast shows; a failure toasts its message.
 */
class ForecastPaymentAction(
    private val viewModel: RoomThemeViewModel2,
    private val option: RoomThemeCustomPayOption,
    private val roomId: String,
) : () -> Unit {
    override fun invoke() {
        ComposeUtils2.scopeOf(viewModel).launch {
            val result = AsyncRunner.toResult(AsyncRunner.launch {
                ApiScope.service(RoomThemeCustomPayApi::class.java).buyCustomTheme(CustomThemePurchase(roomId, option.day))
            })
            result.onSuccess {
                viewModel.pendingRoomId.value = null
                Toaster.showToast(AppHelper.getLocalizedString(R.string.success))
            }.onFailure { Toaster.showToast(it.message) }
        }
    }
}

/** The custom room background's purchase (the code names no path; invented, README style). */
interface RoomThemeCustomPayApi {
    @POST("app/ya/room/theme/custom/buy")
    suspend fun buyCustomTheme(@Body params: CustomThemePurchase): ApiResponse<Any?>
}

/** A custom background purchase: the room and the rental length in days. */
class CustomThemePurchase(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("day") val day: Int,
)
