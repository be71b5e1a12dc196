package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import retrofit2.http.POST

/** The reward prices a post may be rewarded with. The code names no path for them: "app/ya/community/post/reward/prices" is this project's choice. */
interface PostRewardPriceApi {
    @POST("app/ya/community/post/reward/prices")
    suspend fun getRewardPrices(): ApiResponse<List<PostRewardPrices>?>
}

/**
 * The post detail screen's reward requests, one merged lambda: [variant] 16 asks for the user's
 * gold balance, 17 for the reward prices the dialog offers.
 */
class RoomStepLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = when (variant) {
        16 -> ApiScope.apiService().getGoldBalance() as ApiResponse<Any?>
        17 -> ApiScope.service(PostRewardPriceApi::class.java).getRewardPrices() as ApiResponse<Any?>
        else -> throw IllegalStateException("RoomStepLambda variant $variant has no request")
    }
}

/** Runs the post detail screen's request steps. */
object RoomAsyncRunner {
    /** Runs [step] on the IO dispatcher and wraps its answer (AsyncRunner.launchOnIo). */
    suspend fun runStep(step: suspend () -> ApiResponse<Any?>): ApiResult<Any?> = AsyncRunner.launchOnIo(step)
}

/** What follows a reward of [post] on the post detail screen: [kind] 1 loads the post again, so it shows the reward. */
class ViewStateCallback(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") post: CommunityPostItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.dispatch(PlayStreamAction(1, viewModel))
            else -> throw IllegalArgumentException("no reward follow-up $kind")
        }
    }
}

/**
 * Rewards the shown post with the price chosen in its reward dialog (PostRewardApi.likePostApi);
 * once the reward went through the dialog closes and its onRewarded runs. A failure is shown as a toast.
 */
fun PlayerViewModel.rewardShownPost(price: Any?) {
    val post = selectedItem.value ?: return
    val chosen = price as? PostRewardPrices ?: return
    launchTask {
        val result = ApiCalls.execute { FetchMetadataJob(0, post, chosen)(this) }
        if (result is FailureResult) {
            val e = result.exception
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        if (result is SuccessResult<*>) {
            playerStateHolder.state.value = false
            playerStateHolder.onRewarded?.invoke()
        }
        Unit
    }
}
