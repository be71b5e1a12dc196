package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * The video feed's watch on its one player: the scope its work runs in and the player, built
 * only when first asked for (the view model's lazy player).
 */
class PlaybackMonitor(val scope: CoroutineScope, private val playerProvider: () -> ExoPlayer) {
    val player: ExoPlayer get() = playerProvider()

    private val purchaseRequests = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The prices chosen in the reward dialog (PostRewardPrices), for the screen to buy the reward with. */
    val purchases: kotlinx.coroutines.flow.SharedFlow<Any?> get() = purchaseRequests

    /** The reward dialog of the post being watched (ScoreReporter fills and shows it). */
    val provider: unnamed.reward.ProviderHolder = unnamed.reward.ProviderHolder { prices ->
        purchaseRequests.tryEmit(prices)
        Unit
    }
}
