package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room ids a share dialog works with (the peer room and the current room) and whether a reset
 * of the room state is running.
 */
class ShareDialogState {
    private val resetting = MutableStateFlow(false)
    val isResetting: StateFlow<Boolean> = resetting.asStateFlow()

    val peerRoomIdFlow = MutableStateFlow<String?>(null)
    val currentRoomIdFlow = MutableStateFlow<String?>(null)

    fun beginReset() {
        resetting.value = true
    }

    fun endReset() {
        resetting.value = false
    }

    /** Asks the server to reset the state of the given room; success only when the server answers success. */
    suspend fun resetRoomState(peerRoomId: String? = null, currentRoomId: String? = null): Result<Any?> =
        try {
            val response = ApiScope.service(RoomStateResetApi::class.java)
                .reset(RoomStateResetBody(peerRoomId, currentRoomId))
            if (response.isSuccess) Result.success(response.data)
            else Result.failure(IllegalStateException(response.message ?: "reset failed: ${response.code}"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}

/** The code names no path for resetting a room's state: "app/ya/room/state/reset" is this project's choice. */
interface RoomStateResetApi {
    @POST("app/ya/room/state/reset")
    suspend fun reset(@Body body: RoomStateResetBody): ApiResponse<Any?>
}

class RoomStateResetBody(
    @SerializedName("peerRoomId") val peerRoomId: String?,
    @SerializedName("roomId") val roomId: String?,
)
