package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request SendChatMessageJob sends before it shares [post] into the chat of [card]'s user: the
 * server counts the forward (the post's forwardCount). [variant] is the merged lambda's number (0
 * from the moments page, 1 from the video player) and changes nothing in the request.
 */
class ChatMessageBlock(
    private val post: CommunityPostItem,
    private val card: ExtendedCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? =
        ApiScope.service(PostForwardApi::class.java)
            .forwardPost(PostForwardParams(post.postId?.let { StringUtils2.parseLong(it) }, card.uid))
}

/** The forward count of community posts (the code names no path; invented, README style). */
interface PostForwardApi {
    @POST("app/ya/community/post/forward")
    suspend fun forwardPost(@Body params: PostForwardParams): ApiResponse<Any?>
}

/** The post forwarded and the user it was sent to. */
class PostForwardParams(
    @SerializedName("postId") val postId: Long?,
    @SerializedName("targetUid") val targetUid: String?,
)
