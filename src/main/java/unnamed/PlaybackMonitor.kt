package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

    /** Runs a launched suspend block (a ScoreReporter and the like) in this monitor's [scope]. */
    @JvmField
    val handler: (Any?) -> Unit = { block ->
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Any?
        scope.launch { body(this) }
    }

    /** The search bar state of the feed screen (a SearchStateHolder), set by the screen that owns it. */
    @JvmField
    var searchHolder: Any? = null

    private val boundPost = kotlinx.coroutines.flow.MutableStateFlow<CommunityPostItem?>(null)

    /** The post the player is bound to now (null before the first [bind]). */
    val post: kotlinx.coroutines.flow.StateFlow<CommunityPostItem?> get() = boundPost

    /** The bound post's action that stops its loading, and the one that reloads the list. */
    var onStop: (() -> Unit)? = null
        private set
    var onRefresh: (() -> Unit)? = null
        private set

    /** Binds the player to [post]: the actions that stop its loading and reload the list are kept with it. */
    fun bind(post: CommunityPostItem, onStop: () -> Unit, onRefresh: () -> Unit) {
        this.onStop = onStop
        this.onRefresh = onRefresh
        boundPost.value = post
    }

    /** The same launcher as [handler], under the name the post actions hand their blocks to. */
    @JvmField
    val callback: (Any?) -> Unit = handler

    private var postWatch: PostWatch? = null

    /** What was registered for one post: [onChanged] gets the post as it changed, [onRemoved] its id once it went away. */
    private class PostWatch(val post: CommunityPostItem, val onChanged: (Any?) -> Any?, val onRemoved: (Any?) -> Any?)

    /**
     * Registers [onChanged] and [onRemoved] for [post], in place of the post watched before: the
     * feed hands a changed copy of the post to [onChanged] and the id of a post that went away
     * (deleted, or its author blocked) to [onRemoved], through [postChanged] and [postRemoved].
     */
    fun observe(post: CommunityPostItem, onChanged: (Any?) -> Any?, onRemoved: (Any?) -> Any?) {
        postWatch = PostWatch(post, onChanged, onRemoved)
    }

    /** The watched post changed: [onChanged] gets the new copy if it is the same post. */
    fun postChanged(post: CommunityPostItem) {
        val watch = postWatch ?: return
        if (watch.post.getPostId() == post.getPostId()) watch.onChanged(post)
    }

    /** The post [postId] went away: [onRemoved] gets the id if it is the watched post, which is then no longer watched. */
    fun postRemoved(postId: String) {
        val watch = postWatch ?: return
        if (watch.post.getPostId() == postId) {
            postWatch = null
            watch.onRemoved(postId)
        }
    }
}
