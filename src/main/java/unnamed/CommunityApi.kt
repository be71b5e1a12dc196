package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The community feed, page by page (VideoPlayerViewModel, the community tab's moments page): the
 * news feed's list (NewsFeedApi's path; the code names none for this one). A null or blank scroll
 * asks for the first page.
 */
interface CommunityApi {
    @GET("app/ya/community/post/list")
    suspend fun getFeedPage(@Query("scroll") scroll: String?): ApiResponse<PageResult<CommunityPostItem>>
}
