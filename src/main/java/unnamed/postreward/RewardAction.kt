package unnamed.postreward

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiCalls
import unnamed.ApiResult
import unnamed.CommunityPostItem
import unnamed.FetchMetadataJob
import unnamed.PostRewardPrices
import unnamed.Toaster
import unnamed.ViewModelDispatcher

/**
 * Rewards [post] with the price the reward dialog offered ([price], MultiActionFunction case 1):
 * the reward request (FetchMetadataJob, PostRewardApi.likePostApi), then [dispatcher] is told the
 * post was rewarded. A failure is shown as a toast. Not unnamed.RewardAction, the room notice action.
 * [kind] is the slot of the compiled lambda.
 */
class RewardAction(
    @JvmField val post: CommunityPostItem,
    @JvmField val price: PostRewardPrices,
    @JvmField val dispatcher: ViewModelDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { reward() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun reward() {
        val result = ApiCalls.execute { FetchMetadataJob(0, post, price)(this) }
        if (result is ApiResult.Failure) {
            val e = result.exception
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        if (result is ApiResult.Success<*>) {
            dispatcher.onPostRewarded(post)
        }
    }
}
