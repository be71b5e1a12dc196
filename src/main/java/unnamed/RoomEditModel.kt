package unnamed

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** What the room edit page shows and changes: the room's texts, its theme and one on/off setting. */
class RoomEditState {
    @JvmField
    val nameFlow = StateFlowImpl("")

    /** The latest announcement saved. */
    @JvmField
    val detailFlow = StateFlowImpl("")

    @JvmField
    val welcomeFlow = StateFlowImpl("")

    @JvmField
    val chatTypeFlow = StateFlowImpl(ChatType.CHAT)

    /** The screen and colour keys of the latest theme saved. */
    @JvmField
    val screenTypeFlow = StateFlowImpl("")

    @JvmField
    val colorTypeFlow = StateFlowImpl("")

    @JvmField
    val settingTypeFlow = StateFlowImpl("")

    /** Whether the setting named by settingTypeFlow is switched off. */
    @JvmField
    val offFlow = StateFlowImpl(false)

    fun updateDetail(detail: String) {
        detailFlow.value = detail
    }

    fun setChatType(type: ChatType) {
        chatTypeFlow.value = type
    }

    fun setTheme(screenType: String, colorType: String) {
        screenTypeFlow.value = screenType
        colorTypeFlow.value = colorType
    }
}

/** The room edit page's model: the room being edited and its state. */
class RoomEditModel(@JvmField val roomId: String) : ViewModel() {
    @JvmField
    val state = RoomEditState()
}

/**
 * The room edit requests. The code names no paths for them: `app/ya/room/edit/{info,theme,setting}`
 * are invented (README, invented paths).
 */
interface RoomEditApi {
    @POST("app/ya/room/edit/info")
    suspend fun saveInfo(@Body params: RoomInfoParams): ApiResponse<Any?>

    @POST("app/ya/room/edit/theme")
    suspend fun saveTheme(@Body params: RoomThemeParams): ApiResponse<Any?>

    @POST("app/ya/room/edit/setting")
    suspend fun saveSetting(@Body params: RoomSettingParams): ApiResponse<Any?>
}

class RoomInfoParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("roomName") val roomName: String,
    @SerializedName("announcement") val announcement: String,
    @SerializedName("welcomeMsg") val welcomeMsg: String,
)

class RoomThemeParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("chatType") val chatType: Int,
    @SerializedName("screenType") val screenType: String,
    @SerializedName("colorType") val colorType: String,
)

class RoomSettingParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("settingType") val settingType: String,
    @SerializedName("enable") val enable: Boolean,
)
