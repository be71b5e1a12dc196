package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room theme page's requests: every theme on offer, the themes the user owns, a held theme set as the room's
 * theme, and a theme bought for a rental length.
 */
object RoomThemeRepository {
    private val api: RoomThemeHttpApi
        get() = ApiScope.service(RoomThemeHttpApi::class.java)

    suspend fun getAllThemeList(): ApiResponse<List<HomeRoomThemeResponse>?> = api.getAllThemeList()

    suspend fun getMyThemeList(): ApiResponse<List<HomeRoomThemeResponse>?> = api.getMyThemeList()

    suspend fun useTheme(id: Long): ApiResponse<Any?> = api.useTheme(RoomThemePick(id, null))

    suspend fun buyTheme(id: Long, day: Int?): ApiResponse<Any?> = api.buyTheme(RoomThemePick(id, day))
}

/** The theme endpoints the code names no path for (invented paths, README style). */
interface RoomThemeHttpApi {
    @POST("app/ya/room/theme/list")
    suspend fun getAllThemeList(): ApiResponse<List<HomeRoomThemeResponse>?>

    @POST("app/ya/room/theme/mine")
    suspend fun getMyThemeList(): ApiResponse<List<HomeRoomThemeResponse>?>

    @POST("app/ya/room/theme/use")
    suspend fun useTheme(@Body body: RoomThemePick): ApiResponse<Any?>

    @POST("app/ya/room/theme/buy")
    suspend fun buyTheme(@Body body: RoomThemePick): ApiResponse<Any?>
}

/** A theme picked by its [id]; [day] the rental length bought (null when it is set as the room's theme). */
class RoomThemePick(@SerializedName("id") val id: Long, @SerializedName("day") val day: Int?)
