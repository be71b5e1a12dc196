package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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
}
