package unnamed

import unnamed.BillingClientWrapper as ColorScheme
import unnamed.BillingListener as EventChannel
import unnamed.ApiProxyFactory as ProxyClassFactory
import unnamed.CommunityPostItem as AdStats
import unnamed.MediaPlayerUiState as Item
import unnamed.AppContextProvider as ContextProvider
import unnamed.PlaybackMonitor as ComponentContainer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoPlayerViewModel : BaseViewModel(), EventChannel {

    private val logger = ColorScheme("社区", 1)

    var walletJob: Job? = null
    val repeatMode = mutableStateOf(RepeatMode.ALL)
    val positionState = mutableStateOf(0L)

    private val apiService = ProxyClassFactory(CommunityApi::class.java).build()
    /**
     * Built on first access, which the position loop in init triggers.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(ContextProvider.get(this)).build()
    }

    @JvmField
    val mediaLoader = PagedLoader(
        viewModelScope,
        { key: String? -> loadMediaInfo(this, key) },
        PageStore(),
        PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5).apply { autoLoad = true }
    )

    @JvmField
    val playbackMonitor = ComponentContainer(viewModelScope) { player }
    var communityName: String? = null

    init {
        viewModelScope.launch {
            // Polls once a second until viewModelScope is cancelled; while paused, positionState
            // keeps its last value.
            repeat(Int.MAX_VALUE) {
                if (player.isPlaying) {
                    positionState.value = player.currentPosition
                }
                delay(1000)
            }
        }
    }

    /**
     * 当前状态
     */
    private val currentState = MutableStateFlow<Item?>(null)
    val stateFlow = currentState.asStateFlow()

    suspend fun loadMediaInfo(
        viewModel: VideoPlayerViewModel,
        feedId: String?
    ): ListResult {
        val result: ApiResult<PageResult<AdStats>> = AsyncRunner.launch {
            viewModel.apiService.getFeedPage(feedId)
        }

        // Cancellation is rethrown before the toast, so a cancelled load shows no message.
        if (result is FailureResult) {
            val e = result.exception
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }

        val pageResult: PageResult<AdStats> = AsyncRunner.unwrapOrThrow(result)
        // A page with null items becomes an empty list.
        val items: List<AdStats> = pageResult.items ?: emptyList()

        return ListResult(
            items = items,
            nextKey = pageResult.offset,
            endReached = !pageResult.hasMore
        )
    }

    /**
     * Touching player here builds it if it was never used.
     */
    override fun onCleared() {
        player.release()
    }

    override fun logInfo(message: Function0<*>) {
        logger.logInfo(message)
    }

    override fun logDebug(message: Function0<*>) {
        logger.logDebug(message)
    }

    override fun logError(message: String?, throwable: Throwable?) {
        logger.logError(message, throwable)
    }

    /** The friend picker this screen shares a post through (the picker holder all such screens use). */
    @JvmField
    val factory: ProviderHolder = ProviderHolder.INSTANCE

    /** The video address now playing in the feed, or null when none is. */
    @JvmField
    val playingUrl = unnamed.blocks.MutableValue(null)

    /** The video address whose load is under way, kept in step with loadJob. */
    @JvmField
    var loadingUrl: String? = null

    /** The running load of loadingUrl, if any. */
    @JvmField
    var loadJob: Job? = null

    /** Runs task in viewModelScope. */
    fun runTask(task: TaskContinuation4): Job = launchTask { task.invoke() }

    /** The feed's loader (mediaLoader) under the name the feed's tab switch refreshes it by. */
    @JvmField
    val pager: EventSink = mediaLoader

    /** The feed tab now selected (null: none chosen yet); the tab switch sets it, then refreshes [pager]. */
    @JvmField
    val selectedOption = mutableStateOf<Any?>(null)

    /** The id of the post whose video the player holds now (null: none yet). */
    @JvmField
    val playingPostId = mutableStateOf<String?>(null)
}
