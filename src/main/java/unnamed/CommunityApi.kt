package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The community video feed, page by page (VideoPlayerViewModel). The path is invented (the code
 * names none); the stub server serves it. A null or blank scroll asks for the first page.
 */
interface CommunityApi {
    @GET("app/ya/community/post/video/list")
    suspend fun getFeedPage(@Query("scroll") scroll: String?): ApiResponse<PageResult<CommunityPostItem>>
}
