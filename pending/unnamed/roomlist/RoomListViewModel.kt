package unnamed.roomlist

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiCalls
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BaseViewModel
import unnamed.FailureResult
import unnamed.PageResult
import unnamed.SuccessResult
import unnamed.Toaster
import unnamed.VoiceRoomBaseInfo

/**
 * The room list with its Hot and Countries tabs (SuspendTaskRunner kind 11): the rooms of the
 * country picked in [countryFilter], or the hot rooms (country 0). In package unnamed the name
 * RoomListViewModel is the room theme topic list's; this is the tabbed room list.
 */
class RoomListViewModel : BaseViewModel() {
    val countryFilter = CountryFilter()
    val rooms = MutableStateFlow<List<VoiceRoomBaseInfo>>(emptyList())

    suspend fun loadRooms(countryId: Int?) {
        showLoading()
        try {
            val result = ApiCalls.execute { service(CountryRoomListApi::class.java).getRooms(CountryRoomListParams(countryId ?: 0, null)) }
            when (result) {
                is SuccessResult<*> -> rooms.value = ((result.value as PageResult<*>?)?.list ?: emptyList<Any?>()).filterIsInstance<VoiceRoomBaseInfo>()
                is FailureResult -> Toaster.show(result.exception.message)
            }
        } finally {
            hideLoading()
        }
    }

    companion object {
        /** [loadRooms] with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadRooms(viewModel: RoomListViewModel, countryId: Int?, completion: Continuation<*>): Any? {
            val body: suspend () -> Any? = { viewModel.loadRooms(countryId) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}

/** The country chosen on the Countries tab (null: none yet). */
class CountryFilter {
    val selected = MutableStateFlow<Int?>(null)
    fun selectedCountryId(): Int? = selected.value
}

/** One page of a country's rooms (country 0: the hot rooms). */
class CountryRoomListParams(
    @SerializedName("countryId") val countryId: Int,
    @SerializedName("scroll") val scroll: String?,
)

/** The code names no path for the country list; "app/ya/room/list/country" is this project's choice. */
interface CountryRoomListApi {
    @POST("app/ya/room/list/country")
    suspend fun getRooms(@Body params: CountryRoomListParams): ApiResponse<PageResult<VoiceRoomBaseInfo>>
}
