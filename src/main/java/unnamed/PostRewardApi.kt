package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** A reward to a community post: the post and the chosen reward price (FetchMetadataJob). */
data class Request(
    @SerializedName("postId") val postId: Long?,
    @SerializedName("priceId") val priceId: Long?,
)

/** Rewarding posts with gold. The code names no path for it; this is this project's choice. */
interface PostRewardApi {
    @POST("app/ya/community/post/reward")
    suspend fun likePostApi(@Body body: Request): ApiResponse<Any?>
}

/** The receiver of the post request blocks. */
typealias BuilderParam = ApiScope

/** The post reward requests on the client of ApiScope. */
val BuilderParam.api: PostRewardApi
    get() = service(PostRewardApi::class.java)
