/*
 * Sends a request built from the post id and price id through the api's like-post call and returns
 * the raw response.
 */
package unnamed

import unnamed.CommunityPostItem as MomentsDetailModel

class FetchMetadataJob(
    private val kind: Int,
    private val source: MomentsDetailModel,
    private val request: PostRewardPrices
) {
    suspend operator fun invoke(param: BuilderParam): Any? {
        // A post id that isn't numeric becomes null.
        val body = Request(source.postId?.toLongOrNull(), request.priceId)
        val response = when (kind) {
            0 -> param.api.likePostApi(body)
            else -> param.api.likePostApi(body)
        }
        return response
    }
}
