package unnamed

import unnamed.BillingListener as EventChannel
import unnamed.BillingClientWrapper as ColorScheme
import unnamed.EventSink as Client

class RoomListViewModel : BaseViewModel(), EventChannel {
    /** The loading flag (loadingState) under the name the room screens read it: errorState.flow feeds their LoadingOverlay. */
    @JvmField
    val errorState: LoadingFlag = loadingState


    val topicPage = ColorScheme("房间麦位主题页面", 1)
    @JvmField
    val roomListStore = SeatStateHolder()

    @JvmField
    val allListLoader: Client
    @JvmField
    val myListLoader: Client

    init {
        allListLoader = Client(
            viewModelScope = ViewModelScopes.scopeOf(this),
            fetchRemote = ::getAllList,
            initialKey = PagerStartKey(14),
            config = CacheConfig(false, PagingPolicy(8), 60000L, ExpiryPolicy(0), 5).apply {
                enabled = false
                // Tag 1 marks the all-rooms loader and 0 marks the my-rooms loader, so the
                // callback can tell which list fired.
                callback = TopicCallback(this@RoomListViewModel, 1)
            }
        )

        myListLoader = Client(
            viewModelScope = ViewModelScopes.scopeOf(this),
            fetchRemote = ::getMyList,
            initialKey = PagerStartKey(14),
            config = CacheConfig(false, PagingPolicy(8), 60000L, ExpiryPolicy(0), 5).apply {
                enabled = false
                callback = TopicCallback(this@RoomListViewModel, 0)
            }
        )
    }

    /**
     * The limit is not used. Both loaders send the same fixed request, which differs only in its
     * last argument (20 here, 21 in getMyList).
     */
    suspend fun getAllList(limit: Int): GiftRecordsResult {
        val res = AsyncRunner.toResult(AsyncRunner.launchOnIo(ForecastRequest(2, null, 20)))
        // A failure is toasted first and then rethrown by getOrThrow, so the loader still receives
        // the error. A null response gives an empty list.
        res.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        val listData = res.getOrThrow() as ListResponse?
        return GiftRecordsResult(
            listData?.items ?: emptyList(),
            null,
            true
        )
    }

    suspend fun getMyList(limit: Int): GiftRecordsResult {
        val res = AsyncRunner.toResult(AsyncRunner.launchOnIo(ForecastRequest(2, null, 21)))
        res.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        val listData = res.getOrThrow() as ListResponse?
        return GiftRecordsResult(
            listData?.items ?: emptyList(),
            null,
            true
        )
    }

    override fun logInfo(action: Function0<*>) {
        topicPage.logInfo(action)
    }

    /**
     * Removal is a no-op. Only selection callbacks reach topicPage.
     */
    override fun logDebug(action: Function0<*>) {}

    override fun logError(tag: String?, error: Throwable?) {
        topicPage.logError(tag, error)
    }

    /** A mic style row's tap: [style] is offered in the list's dialog, bought (caseIndex 0, all) or put on (1, mine). */
    fun pickStyle(style: Map<*, *>, caseIndex: Int) {
        roomListStore.picked.value = style
        roomListStore.caseIndex = caseIndex
        roomListStore.onConfirm = { launchTask { operationResult(this@RoomListViewModel, this@RoomListViewModel, caseIndex) } }
        roomListStore.state.value = true
    }

    /** The all-rooms list (allListLoader) under the name the room list screen (AppUtilsKt.FilterTabs) reads it by. */
    @JvmField
    val allRooms: Client = allListLoader

    /** The user's own rooms (myListLoader) under the name the room list screen reads it by. */
    @JvmField
    val myRooms: Client = myListLoader

    /** The loader the room page's first tab (the all-rooms list) reloads on resume. */
    @JvmField
    val primaryLoader: Client = allListLoader

    /** The loader the room page's second tab (the user's own rooms) reloads on resume. */
    @JvmField
    val secondaryLoader: Client = myListLoader
}
