package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One community post by its id (the moment detail screen's post, PlayerViewModel). The code names no path
 * for it; this one is invented (stub server).
 */
interface PostDetailApi {
    @POST("app/ya/community/post/detail")
    suspend fun detail(@Body params: PostDetailParams): ApiResponse<CommunityPostItem>
}
