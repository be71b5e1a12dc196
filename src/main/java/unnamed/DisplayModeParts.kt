package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The room display mode the user picked. */
class MainState(val displayMode: Int)

/** How the GL wall lays the seats out for a display mode: its columns and rows. */
class DisplayModeParams(
    @SerializedName("columns") val columns: Int,
    @SerializedName("rows") val rows: Int,
)

/** The chat panel's state the display mode switch changes. */
class ChatContractState {
    /** Whether the display mode button is enabled. */
    val sendButtonEnabledA: MutableState<Boolean> = mutableStateOf(true)
}

class ChatContract(val state: ChatContractState = ChatContractState())

/** The GL wall's current display mode and layout. */
class GlWallController(initialMode: Int) {
    val mode: MutableState<Int> = mutableStateOf(initialMode)
    val layout: MutableState<DisplayModeParams?> = mutableStateOf(null)

    /** Lays the wall out with [params]. */
    fun updateGlWall(params: DisplayModeParams) {
        layout.value = params
    }
}

class RoomHandlerDelegate(val controller: GlWallController)

class RoomHandler(val delegate: RoomHandlerDelegate)

/** The GL wall content while the room is connected (LiveRoomState.mutableLiveGlWall). */
class ConnectedContent(val roomHandler: RoomHandler)

/** Changes the room's display mode to [displayMode] laid out with [params]. */
suspend fun RoomWebRepository.changeDisplayMode(displayMode: Int, params: DisplayModeParams): ApiResult<Any?> =
    ApiCalls.safeCall {
        service(DisplayModeApi::class.java).changeDisplayMode(DisplayModeBody(roomId(), displayMode, params.columns, params.rows))
    }

/** Path invented in the app/ya style; the code names none for this call. */
interface DisplayModeApi {
    @POST("app/ya/room/displayMode/change")
    suspend fun changeDisplayMode(@Body body: DisplayModeBody): ApiResponse<Any?>
}

class DisplayModeBody(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("displayMode") val displayMode: Int,
    @SerializedName("columns") val columns: Int,
    @SerializedName("rows") val rows: Int,
)
