/*
 * Runs one of two jobs for a PlayerViewModel, chosen by mode: collecting relation events, or
 * fetching a community post with retries and playing its video through the holder's player. A
 * FailureResult is reported as a toast; a SuccessResult's post goes into currentPost before
 * playback.
 */
package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class PlayStreamAction(val mode: Int, val playerHolder: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    // Mode 0 collects the relation flow; any other mode loads the post and starts playback
    override suspend fun invoke (scope: CoroutineScope) {
        if (mode != 0) {
            val communityPostResult = AsyncRunner.retryWithBackoff(
                block = SuspendCaseContinuation(6, null, playerHolder))
            if (communityPostResult is FailureResult) {
                val exception = communityPostResult.exception
                // Cancellation is rethrown so the coroutine still cancels; any other failure only
                // shows its message and ends.
                if (exception is CancellationException) {
                    throw exception
                }
                ToastUtils.showToast(exception.message)
            }
            if (communityPostResult is SuccessResult<*>) {
                val communityPostItem = communityPostResult.data as CommunityPostItem?
                playerHolder.currentPost.value = communityPostItem
                // The post is stored even when null or without a video; playback starts only for a
                // non-empty URL, in the order setMediaItem, prepare, play.
                val videoUrl = communityPostItem?.getVideo()?.getUrl()
                if (videoUrl != null && videoUrl.isNotEmpty()) {
                    val mediaItem =  MediaItem.fromUri(videoUrl)
                    playerHolder.player.setMediaItem(mediaItem)
                    playerHolder.player.prepare()
                    playerHolder.player.play()
                }
                return
            }
            return
        }
        RelationEvents.relationFlow.collect(ActionContinuation3(playerHolder, 17))
    }
}
