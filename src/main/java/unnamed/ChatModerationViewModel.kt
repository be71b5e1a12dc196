/*
 * Assembles, in one abstract view model, six paged lists for a voice room (the moderation,
 * administrator, blacklist, muted, silenced and kick-out pagers) and the state flows a moderation
 * screen reads. The init block builds each list with one recipe. A PagingConfig fed by two
 * PagerCallback instances feeds an EventSink, which runs on the view-model scope and loads through
 * a PagingSource that names a member method. Each sink is then wrapped in a holder with its own
 * callback. The load methods fetch one page from the room's roomSettings and turn it into a
 * ListResult. onRoleChanged sets moderationPager's queue mode from a SeatMode, and construction
 * ends by launching two setup jobs.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.moderation.SetupLambda
import unnamed.PagerCallback as BackoffStrategy
import unnamed.PagerCallback as Store
import unnamed.PagerStartKey as MessageCache2
import unnamed.PagerActionHolder as ButtonHolder
import unnamed.PagerActionHolder as Closeable2
import unnamed.PagerActionHolder as MemberStore
import unnamed.PagerActionHolder as ResultHolder

/**
 * Every field is a val assigned once in the init block; what changes later is the contents of the
 * flows and configs they hold.
 */
abstract class ChatModerationViewModel : VoiceRoomViewModel() {
    /**
     * Shared by moderationPager and administratorSource, so both list holders follow the same role
     * flow.
     */
    val memberFlow: StateFlow<MemberRole>
    private val emptyStringFlow: StateFlow<String>
    /**
     * One empty list instance is passed to listFlow, roleFlow, listLoadingState and errorState.
     */
    private val emptyList: List<Nothing>
    private val listFlow: StateFlow<Any>
    val roleFlow: StateFlow<Any>
    val countFlow: StateFlow<Long>

    /**
     * Store and BackoffStrategy both alias PagerCallback, just as the four holder aliases all
     * alias PagerActionHolder; here only the argument tells them apart, 8 for a store and 0 for a
     * backoff.
     */
    private val moderationStore: Store
    private val moderationBackoff: BackoffStrategy
    private val moderationConfig: PagingConfig
    val moderationPager: ViewState

    private val adminStore: Store
    private val adminBackoff: BackoffStrategy
    private val adminConfig: PagingConfig
    val administratorPager: EventSink
    val administratorSource: StateHolder5

    private val blacklistStore: Store
    private val blacklistBackoff: BackoffStrategy
    private val blacklistConfig: PagingConfig
    val blacklistPager: EventSink
    val blacklistStoreState: ResultHolder

    private val mutedStore: Store
    private val mutedBackoff: BackoffStrategy
    private val mutedConfig: PagingConfig
    /**
     * The two Int-keyed lists, muted and silenced, start from a PagerStartKey(14), where the
     * String-keyed lists get a fresh MessageCache().
     */
    private val mutedSource: MessageCache2
    val mutedUserPager: EventSink
    val mutedUserStore: ButtonHolder

    private val silencedStore: Store
    private val silencedBackoff: BackoffStrategy
    private val silencedConfig: PagingConfig
    private val silencedSource: MessageCache2
    val silencedUserPager: EventSink
    val silencedUserStore: MemberStore

    private val kickOutStore: Store
    private val kickOutBackoff: BackoffStrategy
    private val kickOutConfig: PagingConfig
    val kickOutRecordPager: EventSink
    val kickOutRecordStore: Closeable2

    /**
     * listLoadingState and errorState are MutableStateFlow underneath but exposed read-only;
     * isBusyState alone is exposed as mutable, so code outside can set it.
     */
    val listLoadingState: StateFlow<Any>
    val errorState: StateFlow<Any>
    val isVisibleState: StateFlow<Boolean>
    val isBusyState: MutableStateFlow<Boolean>
    val uiState: ModerationState
    init {
        // Each collectRoomFlow call pairs a value of the flow's type with a selector, e.g.
        // MemberRole.MEMBER for memberFlow, an empty string for emptyStringFlow and 0L for
        // countFlow.
        this.memberFlow = collectRoomFlow(this, MemberRole.MEMBER, SelectorFunction(26))
        this.emptyStringFlow = collectRoomFlow(this, "", ValueSelector(1))
        collectRoomFlow(this, SeatMode.FREE, SelectorFunction(27))
        this.emptyList = emptyList()
        this.listFlow = collectRoomFlow(this, emptyList, SelectorFunction(28))
        this.roleFlow = collectRoomFlow(this, emptyList, SelectorFunction(29))
        this.countFlow = collectRoomFlow(this, 0L, ValueSelector(0))

        // All six lists repeat this recipe: a PagerCallback(8) store, a PagerCallback(0) backoff,
        // a PagingConfig with 60000L and 5, then enabled cleared and a listener assigned, all
        // before the config is handed to its EventSink.
        this.moderationStore = Store(8)
        this.moderationBackoff = BackoffStrategy(0)
        this.moderationConfig = PagingConfig(false, moderationStore, 60000L, moderationBackoff, 5)
        this.moderationConfig.enabled = false
        // Listener indexes differ per list (3 here, then 7, 2, 1, 4, 6); across the class the
        // DispatchCallback indexes 0 through 12 each appear exactly once.
        this.moderationConfig.listener = DispatchCallback(this, 3)
        // onRoleChanged later writes this holder's mode and isLoading. The PagingSource names its
        // loader by method name and JVM signature, here a String cursor plus Continuation, and its
        // last argument differs per list (3 here, then 2, 4, 6, 7, 5).
        this.moderationPager = ViewState(
            this.memberFlow,
            this.emptyStringFlow,
            this.listFlow,
            this.countFlow,
            EventSink(
                ComposeUtils2.getViewModelScope(this),
                PagingSource(
                    2, this, ChatModerationViewModel::class.java,
                    "getAudienceUserList",
                    "getAudienceUserList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 3
                ),
                MessageCache(),
                moderationConfig
            ),
            ScreenLambda(this, 16)
        )

        this.adminStore = Store(8)
        this.adminBackoff = BackoffStrategy(0)
        this.adminConfig = PagingConfig(false, adminStore, 60000L, adminBackoff, 5)
        this.adminConfig.enabled = false
        this.adminConfig.listener = DispatchCallback(this, 7)
        this.administratorPager = EventSink(
            ComposeUtils2.getViewModelScope(this),
            PagingSource(
                2, this, ChatModerationViewModel::class.java,
                "getAdministratorList",
                "getAdministratorList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 2
            ),
            MessageCache(),
            adminConfig
        )
        this.administratorSource = StateHolder5(
            this.administratorPager,
            this.memberFlow,
            DispatchCallback(this, 0)
        )

        this.blacklistStore = Store(8)
        this.blacklistBackoff = BackoffStrategy(0)
        this.blacklistConfig = PagingConfig(
            false, blacklistStore, 60000L, blacklistBackoff, 5
        )
        this.blacklistConfig.enabled = false
        this.blacklistConfig.listener = DispatchCallback(this, 2)
        this.blacklistPager = EventSink(
            ComposeUtils2.getViewModelScope(this),
            PagingSource(
                2, this, ChatModerationViewModel::class.java,
                "getBlacklistList",
                "getBlacklistList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 4
            ),
            MessageCache(),
            blacklistConfig
        )
        // The remaining four sinks are each wrapped in a PagerActionHolder, under a different
        // alias, with DispatchCallback 5, 8, 9 or 10.
        this.blacklistStoreState = ResultHolder(
            this.blacklistPager,
            DispatchCallback(this, 5)
        )

        this.mutedStore = Store(8)
        this.mutedBackoff = BackoffStrategy(0)
        this.mutedConfig = PagingConfig(
            false, mutedStore, 60000L, mutedBackoff, 5
        )
        this.mutedConfig.enabled = false
        this.mutedConfig.listener = DispatchCallback(this, 1)
        this.mutedSource = MessageCache2(14)
        // Unlike the four String-cursor lists, this signature and the silenced one take I, an Int
        // page key.
        this.mutedUserPager = EventSink(
            ComposeUtils2.getViewModelScope(this),
            PagingSource(
                2, this, ChatModerationViewModel::class.java,
                "getMutedUserList",
                "getMutedUserList(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 6
            ),
            mutedSource,
            mutedConfig
        )
        this.mutedUserStore = ButtonHolder(
            this.mutedUserPager,
            DispatchCallback(this, 8)
        )

        this.silencedStore = Store(8)
        this.silencedBackoff = BackoffStrategy(0)
        this.silencedConfig = PagingConfig(
            false, silencedStore, 60000L, silencedBackoff, 5
        )
        this.silencedConfig.enabled = false
        this.silencedConfig.listener = DispatchCallback(this, 4)
        this.silencedSource = MessageCache2(14)
        this.silencedUserPager = EventSink(
            ComposeUtils2.getViewModelScope(this),
            PagingSource(
                2, this, ChatModerationViewModel::class.java,
                "getSilencedUserList",
                "getSilencedUserList(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 7
            ),
            silencedSource,
            silencedConfig
        )
        this.silencedUserStore = MemberStore(
            this.silencedUserPager,
            DispatchCallback(this, 9)
        )

        this.kickOutStore = Store(8)
        this.kickOutBackoff = BackoffStrategy(0)
        this.kickOutConfig = PagingConfig(
            false, kickOutStore, 60000L, kickOutBackoff, 5
        )
        this.kickOutConfig.enabled = false
        this.kickOutConfig.listener = DispatchCallback(this, 6)
        this.kickOutRecordPager = EventSink(
            ComposeUtils2.getViewModelScope(this),
            PagingSource(
                2, this, ChatModerationViewModel::class.java,
                "getKickOutRecordList",
                "getKickOutRecordList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 5
            ),
            MessageCache(),
            kickOutConfig
        )
        this.kickOutRecordStore = Closeable2(
            this.kickOutRecordPager,
            DispatchCallback(this, 10)
        )

        // Both start as the shared empty list, while isVisibleState starts true and isBusyState
        // false.
        this.listLoadingState = MutableStateFlow<Any>(this.emptyList)
        this.errorState = MutableStateFlow<Any>(this.emptyList)
        this.isVisibleState = MutableStateFlow(true)
        this.isBusyState = MutableStateFlow(false)
        // uiState hands the screen these five flows plus ActionCallbacks 0 and 1 and
        // DispatchCallbacks 11 and 12.
        this.uiState = ModerationState(
            this.listLoadingState,
            this.errorState,
            this.listFlow,
            this.isVisibleState,
            this.isBusyState,
            ActionCallback(this, 0),
            ActionCallback(this, 1),
            DispatchCallback(this, 11),
            DispatchCallback(this, 12)
        )
        // Launched last, after every field above is assigned, so the work they start can read any
        // pager or flow without finding one unset.
        launchSetup(SetupLambda(3, null, this))
        CoroutineLauncher.launch(
            ComposeUtils2.getViewModelScope(this),
            null, null,
            CoroutineStateLambda(this, null, this, 15),
            3
        )
    }

/**
 * Works on the ek passed in rather than this. It fetches page i through fetchMuteList and returns
 * a fixed 2 and true where the cursor loaders pass nextKey and isEndReached, so i = 5 gives
 * ListResult(items, 2, true) just as i = 1 does.
 */
suspend fun loadPagedUsers(i: Int, ek: ChatModerationViewModel): ListResult {
        val lx = ek.getRoomStatus()
        val qh = lx.roomSettings.fetchMuteList(i)
        return ListResult(qh.items, 2, true)
    }
/**
 * Same shape as loadPagedUsers but fetching through fetchMutedUsers; the returned key and end flag
 * are again the constants 2 and true.
 */
suspend fun loadPagedRecords(i: Int, ek: ChatModerationViewModel): ListResult {
        val lx = ek.getRoomStatus()
        val qh = lx.roomSettings.fetchMutedUsers(i)
        return ListResult(qh.items, 2, true)
    }
/**
 * Passes cursor s through unchanged and copies the response's items, nextKey and isEndReached into
 * the ListResult; the next three loaders differ only in which roomSettings call they make
 * (fetchViewerList, fetchBlacklist, fetchKickRecords).
 */
suspend fun loadBlacklistPage(s: String?): ListResult {
        val lx = getRoomStatus()
        val rh = lx.roomSettings.fetchAdminList(s)
        return ListResult(rh.items, rh.nextKey, rh.isEndReached)
    }
suspend fun loadUserListPage(s: String?): ListResult {
        val lx = getRoomStatus()
        val rh = lx.roomSettings.fetchViewerList(s)
        return ListResult(rh.items, rh.nextKey, rh.isEndReached)
    }
suspend fun loadMutedUserPage(s: String?): ListResult {
        val lx = getRoomStatus()
        val rh = lx.roomSettings.fetchBlacklist(s)
        return ListResult(rh.items, rh.nextKey, rh.isEndReached)
    }
suspend fun loadSilencedUserPage(s: String?): ListResult {
        val lx = getRoomStatus()
        val rh = lx.roomSettings.fetchKickRecords(s)
        return ListResult(rh.items, rh.nextKey, rh.isEndReached)
    }
/**
 * Acts only while AccountHolder's state is ConnectedState; in any other state it returns without
 * touching the pager. A null argument falls back to the current value of the session joinHelper's
 * thirdTask loader flow.
 */
fun onRoleChanged(it: SeatMode?) {
        val value = AccountHolder.stateView.flow.value
        if (value is ConnectedState) {
            val room = value.session.joinHelper
            // Only ordinals 0 and 1 are handled: 0 sets moderationPager.mode to NONE and 1 to
            // QUEUE_GENERAL, each also setting isLoading to true; any higher ordinal reaches
            // Unreachable.fail().
            val ordinal = (it ?: room.thirdTask.loader.flow.value).ordinal
            val p = moderationPager
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val mode = p.mode
                    mode.value = QueueMode.QUEUE_GENERAL
                    val isLoading = p.isLoading
                    isLoading.value = true
                    return
                }
                Unreachable.fail()
                return
            }
            val mode = p.mode
            mode.value = QueueMode.NONE
            val isLoading = p.isLoading
            isLoading.value = true
        }
    }
/** A paged list's failed-load message (its listener; MessageEvent.kind tells the list): shown to the user. */
fun post(event: MessageEvent) { postEvent(ShowToast(event.text)) }
/**
 * Returns at once: BannerFetchCoroutine(0, this) runs inside a coroutine launched on the scope
 * from ComposeUtils2.getViewModelScope.
 */
fun reloadAll() { CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this),null,null, { BannerFetchCoroutine(0, this@ChatModerationViewModel)(this) },3) } }
