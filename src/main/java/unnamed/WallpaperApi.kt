package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Saving the wallpaper page's images (MyWallpaperViewModel). The code names no path for it, so the
 * path is invented (the stub server must serve it).
 */
interface WallpaperApi {
    @POST("app/ya/user/wallpaper/save")
    suspend fun saveWallpapers(@Body params: WallpaperSaveParams): ApiResponse<Any?>
}

/** Body of WallpaperApi.saveWallpapers: the images' addresses, in the order they are shown. */
data class WallpaperSaveParams(
    @SerializedName("urls") val urls: List<String>,
)
