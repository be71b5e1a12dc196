package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load a feed item starts when its video becomes visible: the player is given the video (with
 * the post's id as media id), prepared and started, and the address becomes playingUrl. The
 * pending load is then cleared. Launched as a coroutine block (CoroutineLauncher.launch).
 */
class LoadVideoTask(
    private val viewModel: VideoPlayerViewModel,
    private val videoUrl: String,
    private val postId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val player = viewModel.player
        player.setMediaItem(MediaItem.Builder().setUri(videoUrl).setMediaId(postId).build())
        player.prepare()
        player.play()
        viewModel.playingUrl.setValue(videoUrl)
        if (viewModel.loadingUrl == videoUrl) {
            viewModel.loadingUrl = null
            viewModel.loadJob = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
