package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/** A comment on post [postId]: its text, and the comment it replies to (null: the post itself). */
data class CommentAddParams(
    @SerializedName("postId") val postId: Long?,
    @SerializedName("content") val content: String,
    @SerializedName("replyTo") val replyTo: String?,
)

/** The comment endpoint of the moment detail screen. The code names no path for it; this one is invented (stub server). */
interface CommentSendApi {
    @POST("app/ya/community/comment/add")
    suspend fun addComment(@Body params: CommentAddParams): ApiResponse<Any?>
}

/**
 * A request block of the moment detail screen (viewModel, completion, variant), run through
 * AsyncRunner.launchOnIo: variant 2 sends the comment typed in the comment box, as a reply to the
 * comment the screen's reply target names, or to the post when there is none.
 */
class SaveRequest(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> ApiResponse<Any?> {
    override suspend fun invoke(): ApiResponse<Any?> = when (variant) {
        2 -> ApiScope.service(CommentSendApi::class.java).addComment(
            CommentAddParams(
                viewModel.mediaUrl.toLongOrNull(),
                viewModel.commentInput.text,
                viewModel.eventState.key().ifBlank { null },
            )
        )
        else -> throw IllegalStateException("SaveRequest variant $variant has no request")
    }
}
