package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameBroadcastViewModel : BaseViewModel() {
    private val broadcastApi = ServiceDispatcher(BroadcastApi::class.java).create()
    private val gameApi = ServiceDispatcher(GameApi::class.java).create()
    private val apiClient by lazy { GameHttpClient() }

    val loading: StateFlow<Boolean> = loadingState.flow

    private val searchQueryState = MutableStateFlow("")
    val searchQuery: StateFlow<String> = searchQueryState.asStateFlow()

    private val selectedItemState = MutableStateFlow<GameItem?>(null)
    val selectedItem: StateFlow<GameItem?> = selectedItemState.asStateFlow()

    private val coinBalance = createCachedState(
        key = "GameMainCoinBalance",
        ttl = 5.seconds
    ) {
        RoomMicAccessProvider.getGameBindCoin()
    }

    private val itemsState = MutableStateFlow<List<GameItem>>(emptyList())
    val items: StateFlow<List<GameItem>> = itemsState.asStateFlow()

    private val gameTypeState = MutableStateFlow(GameRoomType.Games)
    val gameType: StateFlow<GameRoomType> = gameTypeState.asStateFlow()

    private val walletListState = MutableStateFlow<List<ThreeGameInfo>>(emptyList())
    val walletList: StateFlow<List<ThreeGameInfo>> = walletListState.asStateFlow()

    private val broadcastListState = MutableStateFlow<List<ThreeGameCategory>>(emptyList())
    val broadcastList: StateFlow<List<ThreeGameCategory>> = broadcastListState.asStateFlow()

    private val selectedBroadcastState = MutableStateFlow<ThreeGameCategory?>(null)
    val selectedBroadcast: StateFlow<ThreeGameCategory?> = selectedBroadcastState.asStateFlow()

    private val broadcastWallState = MutableStateFlow<List<GameWallNotify>>(emptyList())
    val broadcastWall: StateFlow<List<GameWallNotify>> = broadcastWallState.asStateFlow()

    private val playbackState = MutableStateFlow<List<GamePlaybackSlot>>(emptyList())
    val playbacks: StateFlow<List<GamePlaybackSlot>> = playbackState.asStateFlow()

    private var currentRoomId: String? = null
    private var refreshJob: Job? = null
    private val errorReporter = AppErrorReporter()
    private val retryPolicy = ExponentialRetryPolicy(3)

    val broadcastWallPager = EventSink(
        config = PagingConfig(false, { it }, 60000L, { it }),
        initialKey = { "" },
        loader = ::getGameBroadcastWallList,
        scope = viewModelScope
    )

    val listPager = EventSink(
        config = PagingConfig(false, { it }, 60000L, { it }),
        initialKey = { "" },
        loader = ::getList,
        scope = viewModelScope
    )

    /**
     * Searches the games of every category and returns the first match, or null.
     */
    private fun findById(id: String): ThreeGameInfo? =
        broadcastListState.value.asSequence().flatMap { it.games }.firstOrNull { it.gameId == id }

    init {
        // These run one after another. A failed step only shows a toast and the next step still
        // runs, but a rethrown cancellation stops the rest.
        viewModelScope.launch {
            refreshBroadcastWall()
            refreshBroadcastList()
            refreshWalletList()
        }

        // Launched separately, so the search switch does not wait for the list loads.
        viewModelScope.launch {
            applySearchFilter(GameRepository.getSearchSwitch())
        }
    }

    private suspend fun fetchCoinBalance(): Any? {
        var balance: Any? = null
        // join() suspends until the job finishes, so the return below sees the assignment. The
        // result stays null if the job never reaches the assignment.
        launchJob {
            balance = RoomMicAccessProvider.getGameBindCoin()
        }.join()
        return balance
    }

    private suspend fun refreshItems() {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getGameList() }
        when (result) {
            is FailureResult -> {
                // Rethrow cancellation so the coroutine actually stops instead of showing a toast.
                // Other failures only show a toast, and the state keeps its previous value.
                if (result.exception is CancellationException) throw result.exception
                ToastHelper.showToast(result.exception.message)
            }
            is SuccessResult -> itemsState.value = result.value ?: emptyList()
        }
    }

    private suspend fun refreshBroadcastWall() {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getBroadcastWall() }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) throw result.exception
                ToastHelper.showToast(result.exception.message)
            }
            is SuccessResult -> {
                val page = result.value
                // Only the first five wall entries are kept for this state.
                broadcastWallState.value = page?.list.orEmpty().take(5)
            }
        }
    }

    private fun applySearchFilter(keyword: SearchSwitch?) {
        // The query is only set when code is 1; in every other case, including null, it is
        // cleared.
        val enabled = keyword?.code == 1
        val text = keyword?.data?.text.orEmpty()
        searchQueryState.value = if (enabled) text else ""
    }

    fun onGameClicked(game: ThreeGameInfo) {
        // openType 1 with a non-blank gameId opens gameUrl directly, with sharing allowed. All
        // other games are resolved through getOpenGame instead.
        if (game.openType == 1) {
            val gameId = game.gameId
            if (gameId != null && !gameId.isBlank()) {
                val url = game.gameUrl ?: ""
                val args = WebViewArguments(WebViewConfig(
                    title = "",
                    url = url,
                    noShare = false
                ))
                UIRouter.route("Web/WebViewPage")
                    .with(WebViewArguments::class.java.name, args)
                    .go(null)
                return
            }
        }
        viewModelScope.launch {
            val url = apiClient.getOpenGame(game.gameId.orEmpty())
            // An empty URL opens nothing.
            if (url.isNotEmpty()) {
                // The resolved URL is URL-encoded and appended to BuildConfig.GAMEPRD. Sharing is
                // disabled for these pages.
                val openUrl = BuildConfig.GAMEPRD + StringUtils.urlEncode(url, "utf-8")
                UIRouter.route("Web/WebViewPage")
                    .with(WebViewArguments::class.java.name, WebViewArguments(WebViewConfig(
                        title = "",
                        url = openUrl,
                        noShare = true
                    )))
                    .go(null)
            }
        }
    }

    fun onSearchSubmitted(notify: GameWallNotify) {
        val gameId = notify.gameId.orEmpty()
        // A blank or null gameId does nothing.
        if (gameId.isBlank()) return
        viewModelScope.launch {
            val url = apiClient.getOpenGame(gameId)
            if (url.isNotEmpty()) {
                val openUrl = BuildConfig.GAMEPRD + StringUtils.urlEncode(url, "utf-8")
                UIRouter.route("Web/WebViewPage")
                    .with(WebViewArguments::class.java.name, WebViewArguments(WebViewConfig(
                        title = "",
                        url = openUrl,
                        noShare = true
                    )))
                    .go(null)
            }
        }
    }

    /**
     * The cursor is not used. Each call reloads the whole wall and keeps at most 100 entries, or
     * returns an empty list on failure. That one page is the whole list.
     */
    private suspend fun getGameBroadcastWallList(cursor: String): ListResult {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getBroadcastWall() }
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            ToastHelper.showToast(result.exception.message)
        }
        val page = RoomSeatComposables.getOrNull(result)
        return ListResult(
            items = page?.list.orEmpty().take(100),
            nextKey = "",
            endReached = true
        )
    }

    private suspend fun getList(cursor: String): ListResult {
        // 首页请求时先刷新列表
        if (cursor.isBlank()) {
            // The full item list finishes refreshing before the first page is requested.
            coroutineScope {
                refreshItems()
            }
        }
        val result = RoomSeatComposables.launchOnIo { GameRepository.getGamePage(cursor) }
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            ToastHelper.showToast(result.exception.message)
        }
        val page = RoomSeatComposables.getOrNull(result)
        return ListResult(
            items = page?.items.orEmpty(),
            nextKey = page?.cursor.orEmpty(),
            endReached = page == null || page.isEnd
        )
    }

    private suspend fun refreshBroadcastList() {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getBroadcastRooms() }
        var infos: List<BroadcastInfo> = emptyList()
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) throw result.exception
                ToastHelper.showToast(result.exception.message)
                // On failure, return without touching the current list or selection.
                return
            }
            is SuccessResult -> {
                infos = result.value ?: emptyList()
            }
        }
        val first = infos.firstOrNull()
        val gameId = first?.roomId
        // 房间号无效时清空列表与选中项
        if (gameId == null || gameId.isBlank() || gameId == "0") {
            broadcastListState.value = emptyList()
            selectedBroadcastState.value = null
            return
        }
        // The string check alone is not enough: "00" passes it but parses to 0L, so zero is
        // rejected again here.
        val parsedId = gameId.toLongOrNull()
        if (parsedId == null || parsedId == 0L) {
            broadcastListState.value = emptyList()
            selectedBroadcastState.value = null
            return
        }
        val detailResult = RoomSeatComposables.launchOnIo { GameRepository.getGameCategories(parsedId) }
        when (detailResult) {
            is FailureResult -> {
                // On failure the previous list and selection are left unchanged.
                if (detailResult.exception is CancellationException) throw detailResult.exception
                ToastHelper.showToast(detailResult.exception.message)
            }
            is SuccessResult -> {
                val detailList = detailResult.value ?: emptyList()
                // A blank key becomes "title-index", so selection by key still works. For example,
                // a blank key with title "A" at index 2 becomes "A-2".
                val categories = detailList.mapIndexed { index, category ->
                    val key = if (category.key.isBlank()) {
                        "${category.title.orEmpty()}-$index"
                    } else {
                        category.key
                    }
                    ThreeGameCategory.copy(category, null, key, 4)
                }
                // Read the old selection before replacing the list. The same key is kept if it is
                // still present, otherwise the first category is selected, or null if the list is
                // empty.
                val selectedKey = selectedBroadcastState.value?.key
                broadcastListState.value = categories
                val nextSelected = categories.firstOrNull { it.key == selectedKey }
                    ?: categories.firstOrNull()
                selectedBroadcastState.value = nextSelected
            }
        }
    }

    private suspend fun refreshWalletList() {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getWalletGames() }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) throw result.exception
                ToastHelper.showToast(result.exception.message)
            }
            is SuccessResult -> walletListState.value = result.value ?: emptyList()
        }
    }

    fun onBroadcastSelected(category: ThreeGameInfo) {
        // Stop the previous room's polling before clearing state, so a late result from it cannot
        // refill playbackState.
        refreshJob?.cancel()
        refreshJob = null
        currentRoomId = null
        playbackState.value = emptyList()

        val roomIdValue = category.gameId
        val parsedRoomId = roomIdValue?.toLongOrNull()
        // A null, blank or non-numeric id leaves playbacks empty and starts no polling.
        if (roomIdValue.isNullOrBlank() || parsedRoomId == null) {
            return
        }

        currentRoomId = roomIdValue
        val roomId = parsedRoomId
        refreshJob = viewModelScope.launch {
            // Polling continues only while this room stays current. Selecting another room resets
            // currentRoomId and cancels this job, so a stale loop cannot overwrite the new room's
            // playbacks. Failed fetches are skipped and retried after one second.
            while (currentRoomId == roomIdValue) {
                val result = RoomSeatComposables.launchOnIo { GameRepository.getRoomPlaybacks(roomId) }
                if (result is SuccessResult) {
                    playbackState.value = result.value ?: emptyList()
                }
                delay(1.seconds)
            }
        }
    }
}
