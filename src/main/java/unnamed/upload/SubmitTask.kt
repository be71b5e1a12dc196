package unnamed.upload

import com.google.gson.annotations.SerializedName
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.Bucket
import unnamed.MediaFile
import unnamed.MediaUploader
import unnamed.Toaster
import unnamed.account.AccountConfig

/**
 * Publishes a post of the signed-in user ([userId]) under [topicId]: when [ready] (a medium at
 * [path], a topic and a numeric user id) the medium is uploaded to the app's bucket, then the post
 * (its [text], the user's [label] and the medium's key and size) is sent. A failed step is shown
 * as a toast.
 */
class SubmitTask(
    private val config: AccountConfig,
    @Suppress("UNUSED_PARAMETER") rawTopicId: Long?,
    @Suppress("UNUSED_PARAMETER") media: MediaFile,
    private val ready: Boolean,
    private val path: String,
    private val topicId: Long,
    private val userId: Long,
    private val text: String?,
    private val label: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!ready) return Unit
        val uploaded = MediaUploader().uploadFile(File(path), true, Bucket.APP, 80) {}
        val file = uploaded.getOrElse {
            Toaster.showToast(it.message)
            return Unit
        }
        val params = PostParams(topicId, userId, text.orEmpty(), label, file.url, file.width, file.height, config.region)
        val response = ApiScope.service(PostApi::class.java).publish(params)
        if (!response.isSuccess) Toaster.showToast(response.message)
        return Unit
    }
}

/** The post endpoint. The code names no path for it; this is this project's choice. */
interface PostApi {
    @POST("app/ya/post/publish") suspend fun publish(@Body params: PostParams): ApiResponse<Any?>
}

class PostParams(
    @SerializedName("topicId") val topicId: Long,
    @SerializedName("userId") val userId: Long,
    @SerializedName("content") val content: String,
    @SerializedName("label") val label: String?,
    @SerializedName("mediaUrl") val mediaUrl: String?,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("region") val region: String?,
)
