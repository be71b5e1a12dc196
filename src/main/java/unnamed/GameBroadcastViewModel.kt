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
import unnamed.EventSink
import unnamed.EventSink as CursorPager

class GameBroadcastViewModel : BaseViewModel() {
    private val broadcastApi = ServiceDispatcher(BroadcastApi::class.java).create()
    private val gameApi = ServiceDispatcher(GameApi::class.java).create()
    private val apiClient by lazy { GameHttpClient() }

    val loading: StateFlow<Boolean> = loadingState.flow

    val searchQueryState = MutableStateFlow("")
    @JvmField
    val searchQuery: StateFlow<String> = searchQueryState.asStateFlow()

    private val selectedItemState = MutableStateFlow<GameItem?>(null)

    /** The signed-in user as the game screen shows them (their balance and profile); set when the screen starts. */
    @JvmField
    val currentUserState = MutableStateFlow<UserInfo2?>(null)
    @JvmField
    val selectedItem: StateFlow<GameItem?> = selectedItemState.asStateFlow()

    private val coinBalance = createCachedState(
        key = "GameMainCoinBalance",
        ttl = 5.seconds
    ) {
        RoomMicAccessProvider.getGameBindCoin()
    }

    private val itemsState = MutableStateFlow<List<GameItem>>(emptyList())
    @JvmField
    val items: StateFlow<List<GameItem>> = itemsState.asStateFlow()

    private val gameTypeState = MutableStateFlow(GameRoomType.Games)
    @JvmField
    val gameType: StateFlow<GameRoomType> = gameTypeState.asStateFlow()
    /** The chosen game type, writable: the type tabs store the tapped type here. */
    val gameTypeInput: MutableStateFlow<GameRoomType> get() = gameTypeState

    private val walletListState = MutableStateFlow<List<ThreeGameInfo>>(emptyList())
    @JvmField
    val walletList: StateFlow<List<ThreeGameInfo>> = walletListState.asStateFlow()

    private val broadcastListState = MutableStateFlow<List<ThreeGameCategory>>(emptyList())
    @JvmField
    val broadcastList: StateFlow<List<ThreeGameCategory>> = broadcastListState.asStateFlow()

    private val selectedBroadcastState = MutableStateFlow<ThreeGameCategory?>(null)
    @JvmField
    val selectedBroadcast: StateFlow<ThreeGameCategory?> = selectedBroadcastState.asStateFlow()

    private val broadcastWallState = MutableStateFlow<List<GameWallNotify>>(emptyList())
    @JvmField
    val broadcastWall: StateFlow<List<GameWallNotify>> = broadcastWallState.asStateFlow()

    private val playbackState = MutableStateFlow<List<GamePlaybackSlot>>(emptyList())
    val playbacks: StateFlow<List<GamePlaybackSlot>> = playbackState.asStateFlow()

    private var currentRoomId: String? = null
    private var refreshJob: Job? = null
    @JvmField val errorReporter = AppErrorReporter()
    @JvmField val retryPolicy = ExponentialRetryPolicy(3)

    val broadcastWallPager = CursorPager(
        config = PagerConfig(false, { it }, 60000L, { it }),
        initialKey = { "" },
        loader = ::getGameBroadcastWallList,
        scope = viewModelScope
    )

    val listPager = CursorPager(
        config = PagerConfig(false, { it }, 60000L, { it }),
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
     * returns an empty list on failure.
     * That one page is the whole list.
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

    /** The game categories of the broadcast room (the broadcast list under the name its pickers use). */
    val gameCategories: StateFlow<List<ThreeGameCategory>> get() = broadcastList

    /** The coin balance, as the load steps and screens take it: a lazy holding the cached balance. */
    val coinBalanceState by lazy { lazyOf(coinBalance) }

    /**
     * Opens rooms and links for the game tab: the app's Navigator service (looked up at each call),
     * plus [GameNavigator.openGame], a room with a game to start in it.
     */
    class GameNavigator : Navigator {
        private val target: Navigator get() = ServiceLookup(Navigator::class.java).load() as Navigator

        override fun navigate(roomId: String?) = target.navigate(roomId)

        override fun navigateWithGame(roomId: String?, gameId: String?) = target.navigateWithGame(roomId, gameId)

        override fun navigateTo(link: String) = target.navigateTo(link)

        override fun joinRoom(roomId: String?, request: RoomArguments) = target.joinRoom(roomId, request)

        fun openGame(roomId: String?, gameId: String?) = navigateWithGame(roomId, gameId)
    }

    @JvmField
    val navigator = GameNavigator()

    /** The game picker dialog: the games it offers, the one chosen and whether it shows. */
    class GamePicker {
        val games = MutableStateFlow<List<ThreeGameInfo>>(emptyList())
        val selectedGame = MutableStateFlow<ThreeGameInfo?>(null)
        val visible = MutableStateFlow(false)
    }

    val gamePicker = GamePicker()

    /** Chooses a game of the broadcast room: its playbacks are shown (see onBroadcastSelected). */
    fun selectGame(game: ThreeGameInfo) {
        gamePicker.selectedGame.value = game
        onBroadcastSelected(game)
    }

    /**
     * The id of the room the game broadcast plays in (the first broadcast room), or null when
     * there is none or the request failed.
     */
    suspend fun fetchOnce(): String? {
        val result = RoomSeatComposables.launchOnIo { GameRepository.getBroadcastRooms() }
        val roomId = (RoomSeatComposables.getOrNull(result) as List<BroadcastInfo>?)?.firstOrNull()?.roomId
        return if (roomId.isNullOrBlank() || roomId == "0") null else roomId
    }

    /** The wallet game list for the writers outside the view model (the game notify push merges pushed games into it). */
    val walletListWritable: MutableStateFlow<List<ThreeGameInfo>> get() = walletListState

    /** The id of the game whose broadcast is selected (onBroadcastSelected), or null. */
    val selectedGameId: String? get() = currentRoomId

    /** The games the game notify push announced for the selected game, newest first. */
    val selectedGameNotices = MutableStateFlow<List<ThreeGameInfo>>(emptyList())

    /** The game notify pushes, posted once the lists above have taken them in. */
    val gameNotifyUpdates = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)

    companion object {
        /** The broadcast wall pager's page function (the whole wall is one page). */
        @JvmStatic
        suspend fun fetchBroadcastWall(viewModel: GameBroadcastViewModel): ListResult =
            viewModel.getGameBroadcastWallList("")

        /** The game list pager's page function: the page after [cursor]. */
        @JvmStatic
        suspend fun fetchPagedList(viewModel: GameBroadcastViewModel, cursor: String): ListResult =
            viewModel.getList(cursor)

        /** Applies the search switch the server answered: the query is set only when it is on. */
        @JvmStatic
        fun applyResponse(viewModel: GameBroadcastViewModel, response: SearchSwitch?) {
            viewModel.applySearchFilter(response)
        }

        @JvmStatic
        suspend fun refreshWalletList(viewModel: GameBroadcastViewModel) = viewModel.refreshWalletList()

        /** Reloads the game items. */
        @JvmStatic
        suspend fun refreshBroadcastItems(viewModel: GameBroadcastViewModel) = viewModel.refreshItems()

        /** Reloads the broadcast room's game categories (and the selection among them). */
        @JvmStatic
        suspend fun refreshBroadcastDetails(viewModel: GameBroadcastViewModel) = viewModel.refreshBroadcastList()

        /** Reloads the broadcast wall banner (its first entries). */
        @JvmStatic
        suspend fun setBannerEvent(viewModel: GameBroadcastViewModel) = viewModel.refreshBroadcastWall()
    }

    /** The game coin balance the game screen shows: null until loaded or when it could not be had; loaded as the view model is made. */
    @JvmField
    val coinBalanceSource = GameCoinBalance(viewModelScope).also { it.reload() }

    /** The broadcast wall's pages as the wall dialog lists them ([broadcastWallPager]). */
    @JvmField
    val eventSink: EventSink = broadcastWallPager

    /** The loading flag as the game dialogs' loading overlay reads it. */
    @JvmField
    val state = FlowField(loading)

    /** The client the game dialog resolves game pages through. */
    val gameDialogState: GameDialogState
        get() = apiClient

    /** The selected broadcast category ([selectedBroadcast]) for the category row to set. */
    val selectedBroadcastFlow: MutableStateFlow<ThreeGameCategory?>
        get() = selectedBroadcastState

    /** The web content service (webcontent.DialogContent) the broadcast dialog draws its page with; null when none is registered. */
    @JvmField
    val webContent: Lazy<Any?> = lazy { ServiceDispatcher(unnamed.webcontent.DialogContent::class.java).create() }

    /** The main screen tab the game tab asks for (its game shortcut asks for HomeTab.Games). */
    @JvmField
    val currentTab = StateFlowImpl(MainTab.Room)

    /** Whether the game tab's menu is open. */
    @JvmField
    val menuVisible = StateFlowImpl(false)

    /** The game search dialog; closing it cancels the search under way and clears its result. */
    @JvmField
    val searchDialog = HomeDialog()

    /** The game search under way, if any, and the query it was started for. */
    @JvmField
    var searchJob: Job? = null

    @JvmField
    var pendingQuery: String? = null

    /** What the last game search found (SearchResult.EMPTY before any, and after the dialog closes). */
    @JvmField
    val searchResult = StateFlowImpl(SearchResult.EMPTY)

    /** The broadcast wall's dialog (View all opens it, [errorReporter]); opening it loads the wall again ([balanceLoader]). */
    @JvmField
    val rechargeDialog = errorReporter

    @JvmField
    val balanceLoader = broadcastWallPager
}
