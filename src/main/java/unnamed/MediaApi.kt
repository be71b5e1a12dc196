package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The posts of one user, newest first, as the personal page's moments tab lists them
 * (MediaPlayerViewModel). The path is invented (the code names none); the stub server serves it.
 */
interface MediaApi {
    @POST("app/ya/community/post/user/list")
    suspend fun getMediaList(@Body params: MyPostCommentListParams): ApiResponse<PageResult<CommunityPostItem>>
}

/** The moments list's playing video: the post it belongs to and its address. */
data class MediaPlayerUiState(val postId: String, val url: String)
