package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * The video feed's watch on its one player: the scope its work runs in and the player, built
 * only when first asked for (the view model's lazy player).
 */
class PlaybackMonitor(val scope: CoroutineScope, private val playerProvider: () -> ExoPlayer) {
    val player: ExoPlayer get() = playerProvider()
}
