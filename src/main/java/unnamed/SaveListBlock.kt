package unnamed

import kotlin.coroutines.Continuation

/** The request that stores the wallpaper list (SaveImagesContinuation): the addresses in order. */
class SaveListBlock(
    @JvmField val list: List<*>,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend () -> ApiResponse<Any?> {
    override suspend fun invoke(): ApiResponse<Any?> =
        ApiScope.service(WallpaperApi::class.java).saveWallpapers(WallpaperSaveParams(list.map { it.toString() }))
}
