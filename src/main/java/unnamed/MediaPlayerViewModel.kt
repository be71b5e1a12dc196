package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MediaPlayerViewModel(private val context: ComposableScreen) : BaseViewModel() {
    /** The screen this model serves (the post list's click handlers reach its view model through it). */
    @JvmField
    val screen: ComposableScreen = context

    @JvmField
    var url = ""

    @JvmField
    var loadRequested = false

    var currentUrl: String? = null

    var loadJob: CancelableJob? = null

    private val mediaApi = ApiScope.service(MediaApi::class.java)

    /** The moments pager the screen lists; it starts on the first requestLoad. */
    @JvmField
    val loader = EventSink(
        viewModelScope,
        ::fetchMediaList,
        PagerStartKey(),
        PagingConfig(false, AccountProvider(8), 60000L, ClientOption(0), 5).also { it.enabled = true }
    )

    /**
     * The player is built on first access, so reset and onCleared create it if it was never used.
     */
    private val playerHolder = lazy { ExoPlayer.Builder(AppUtils.findApplication()).build() }

    private val state = MutableStateFlow<MediaPlayerUiState?>(null)

    @JvmField
    val uiState = state.asStateFlow()

    val player: ExoPlayer get() = playerHolder.value as ExoPlayer

    fun requestLoad() {
        // A blank url returns before the flag is set, so a later call with a url can still load.
        if (url.isBlank()) return
        // The repository starts at most once per instance; reset never clears this flag.
        if (loadRequested) return
        loadRequested = true

        loader.start()
    }

    override fun reset() {
        loadJob?.cancel()
        loadJob = null
        currentUrl = null
        state.value = null

        if (player.run { isPlaying || playbackState != Player.STATE_IDLE }) {
            player.stop()
            player.clearMediaItems()
        }
    }

    suspend fun fetchMediaList(content: String): ListResult {
        val res = AsyncRunner.launchOnIo { mediaApi.getMediaList(MyPostCommentListParams(20, content, url.toLongOrNull(), 8)) }
        val data = res.toResult().getOrThrow()
        // The third value is true when the server reports no further pages.
        return ListResult(data.list ?: emptyList<CommunityPostItem>(), data.nextCursor, !data.hasMore)
    }

    override fun onCleared() {
        loadJob?.cancel()
        player.release()
    }

    /** The friend picker this screen shares a post through (the picker holder all such screens use). */
    @JvmField
    val holder: ProviderHolder = ProviderHolder.INSTANCE

    /**
     * A post row's video came into or left the window (as the community feed's rows report it): a
     * shown video starts loading unless it is the one playing; a hidden one stops its own load and,
     * if it is playing, the player. A blank id or url does nothing.
     */
    fun onItemVisibilityChanged(postId: String?, url: String?, visible: Boolean) {
        val id = postId.orEmpty()
        val videoUrl = url.orEmpty()
        if (id.isEmpty() || videoUrl.isEmpty()) return
        if (!visible) {
            if (currentUrl == videoUrl) {
                loadJob?.cancel()
                loadJob = null
                currentUrl = null
            }
            if (state.value?.url == videoUrl) reset()
        } else if (state.value?.url != videoUrl) {
            loadJob?.cancel()
            currentUrl = videoUrl
            loadJob = viewModelScope.launch {
                player.setMediaItem(MediaItem.Builder().setUri(videoUrl).setMediaId(id).build())
                player.prepare()
                player.play()
                state.value = MediaPlayerUiState(id, videoUrl)
                if (currentUrl == videoUrl) {
                    currentUrl = null
                    loadJob = null
                }
            }
        }
    }

    /**
     * A post's video was tapped (as in the community feed): the post already held resumes, from the
     * start if it had ended; another post's video is loaded and played.
     */
    fun playMoment(postId: String?, url: String?) {
        val id = postId.orEmpty()
        val videoUrl = url.orEmpty()
        if (id.isEmpty() || videoUrl.isEmpty()) return
        loadJob?.cancel()
        loadJob = null
        currentUrl = null
        if (state.value?.postId == id) {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
        } else {
            state.value = MediaPlayerUiState(id, videoUrl)
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.prepare()
        }
        player.play()
    }
}
