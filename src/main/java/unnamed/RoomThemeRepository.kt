package unnamed

import retrofit2.http.POST

/** The room theme page's lists: every theme on offer, and the themes the user owns. */
object RoomThemeRepository {
    private val api: RoomThemeHttpApi
        get() = ApiScope.service(RoomThemeHttpApi::class.java)

    suspend fun getAllThemeList(): ApiResponse<List<HomeRoomThemeResponse>?> = api.getAllThemeList()

    suspend fun getMyThemeList(): ApiResponse<List<HomeRoomThemeResponse>?> = api.getMyThemeList()
}

/** The theme list endpoints the code names no path for (invented paths, README style). */
interface RoomThemeHttpApi {
    @POST("app/ya/room/theme/list")
    suspend fun getAllThemeList(): ApiResponse<List<HomeRoomThemeResponse>?>

    @POST("app/ya/room/theme/mine")
    suspend fun getMyThemeList(): ApiResponse<List<HomeRoomThemeResponse>?>
}
