package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

// The post requests RepositoryFlowCollector makes for the moment detail screen (PlayerViewModel).

/** Body of a post detail request: the post's id. */
data class MyPostDetail(@SerializedName("postId") val postId: Long?)

/** Body of a comment's replies request: the comment replied to ("" for the post itself) and the post's id. */
data class MyCommentPost(
    @SerializedName("commentId") val commentId: String,
    @SerializedName("postId") val postId: Long?,
)

/** A post's share path and the replies under one of its comments. The code names no paths; these are this project's choice. */
interface PostShareApi {
    @POST("app/ya/community/post/share-path")
    suspend fun buildVideoPostSharePath(@Body params: MyPostDetail): ApiResponse<Any?>

    @POST("app/ya/community/comment/replies")
    suspend fun fetchCommentPosts(@Body params: MyCommentPost): ApiResponse<PageResponse>
}

/** The post service of a request block's scope. */
fun ApiScope.createFlowCollector(): PostShareApi = service(PostShareApi::class.java)

/** The number this text stands for, or null when it is not one (LongParser.parseLongOrNull). */
fun String.LongParser(): Long? = LongParser.parseLongOrNull(this)

/** The reply target of the detail screen's comment box (the comment being answered). */
val PlayerViewModel.detailEvent: EventHolder get() = eventState

/** The id of the comment being answered ("" when commenting on the post itself). */
fun EventHolder.get(): String = key()
