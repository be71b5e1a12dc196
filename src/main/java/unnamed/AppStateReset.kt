package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BillingListener as UploadSettingsStore
import unnamed.RoomDataLoader as RemoteSource
import unnamed.roomevent.userState
import unnamed.roomevent.store
import unnamed.pk.stateFlows as pkStateFlows

/**
 * Holds the app's state holders and puts them back to their initial values. The
 * UploadSettingsStore members are delegated to config.
 */
class AppStateReset(
    scope: AppScope,
    val config: UploadSettingsStore,
    val batchHelper: BatchHelper
) : UploadSettingsStore by config {

    @JvmField val roomState: GameRoomState = GameRoomState(config, batchHelper)
    val wrapper: RemoteSource = RemoteSource(config, batchHelper)
    val videoStore: RoomStore = RoomStore(config, batchHelper)
    val roomStateLoader: RoomStateManager = RoomStateManager(config, batchHelper)
    /**
     * These initial values, including 300, must match the ones resetState writes back.
     */
    val text_btn_retry_zh: RetryStateFlows = RetryStateFlows().apply {
        source = config
        mutableFirst = MutableStateFlow(null)
        first = mutableFirst.asStateFlow()
        mutableSecond = MutableStateFlow(null)
        second = mutableSecond.asStateFlow()
        mutableNumber = MutableStateFlow(300)
        number = mutableNumber.asStateFlow()
        mutableThird = MutableStateFlow(null)
        third = mutableThird.asStateFlow()
    }
    @JvmField val commentsState: CommentsState = CommentsState(config, batchHelper)
    val settingsCache: CacheLoader = CacheLoader(config, batchHelper.getSettings())
    val currentServer: SelectionStore = SelectionStore(config, batchHelper)
    val micStatusMuted: DataLoader = DataLoader(scope, config, batchHelper)
    val dataRequestType: DataLoader = DataLoader(config, batchHelper)
    val charts: CacheLoader = CacheLoader(config, batchHelper.getConfig().getState())
    val checkResetTimerForVoiceBroadcast: MicEventTracker =
            MicEventTracker(config, batchHelper)

    /** The names the room's readers (RoomContext) give these holders. */
    @JvmField val delegate: UploadSettingsStore = config
    @JvmField val roomStore: RoomStore = videoStore
    val micEventTracker: MicEventTracker get() = checkResetTimerForVoiceBroadcast
    val settingsLoader: CacheLoader get() = settingsCache
    val gameState: GameRoomState get() = roomState
    val pkRoomState: RoomStateManager get() = roomStateLoader
    val members: CommentsState get() = commentsState
    /** The seats of roomStore (GiftEventHandler finds an event's seat here). */
    val seats: RoomStore get() = videoStore
    /** The room's info (GameRoomState) under the name RoomMessageHandler gives it. */
    val startupTask: GameRoomState get() = roomState
    /** The room's effect switches (GiftEventHandler); they are not part of resetState. */
    val settings: RoomEffectSettings = RoomEffectSettings()
    /** roomStateLoader under the names the Java readers give it (ActionDispatcher7, IdExtractor; PkRoomMessageHandler2). */
    @JvmField val cacheStore: RoomStateManager = roomStateLoader
    @JvmField val roomManager: RoomStateManager = roomStateLoader
    /** The id of the room this context was opened for, read when asked (SeatViewModel). */
    @JvmField val roomId: ContextThunk = ContextThunk { batchHelper.id() }
    /** The room's chat messages (the PK handlers' announcements). */
    val roomChat: RoomChatLog = RoomChatLog()
    /** The room's seats and seat layout (roomStore) under the name the config and seat handlers read it by (RoomMessageHandler, RoomActionHandler). */
    @JvmField val thirdTask: RoomStore = videoStore

    /** 依次把各模块的状态重置为初始值 */
    suspend fun resetState() {
        roomState.resetState()
        wrapper.resetState()

        videoStore.state.value = IdleState

        // 房间状态加载器：计数加一并清空缓存数据
        synchronized(roomStateLoader.lock) {
            // The generation bump and the clearing happen under roomStateLoader.lock. Code holding
            // the same lock therefore sees either the old entries or an empty set with the new
            // generation.
            roomStateLoader.generation += 1L
            roomStateLoader.recentNames.clear()
            roomStateLoader.startTime = 0L
            roomStateLoader.lastTime = 0L
            roomStateLoader.elapsedTime = 0L
            roomStateLoader.tracker.reset()
        }
        // These flows are set after the lock has been released.
        roomStateLoader.currentValue.value = null
        roomStateLoader.pendingValue.value = null
        roomStateLoader.lastValue.value = null
        roomStateLoader.api.reset()

        text_btn_retry_zh.mutableFirst.value = null
        text_btn_retry_zh.mutableSecond.value = null
        text_btn_retry_zh.mutableNumber.value = 300
        text_btn_retry_zh.mutableThird.value = null

        commentsState.resetState()
        // emit is a suspending call, so resetState has to be suspend.
        settingsCache.state.emit(IdleState)

        // The selection is cleared, scale goes back to 1, and the other fields go back to zero or
        // false.
        currentServer.selection.value = PreferenceValue(null, false)
        currentServer.scale.value = 1.0f
        currentServer.progress.value = 0.0f
        currentServer.index.value = 0
        currentServer.active.value = false

        micStatusMuted.api.reset()
        dataRequestType.resetState()
        charts.state.value = null

        // 麦克风相关标志恢复默认
        checkResetTimerForVoiceBroadcast.isRecording.value = false
        checkResetTimerForVoiceBroadcast.isPaused.value = false
        checkResetTimerForVoiceBroadcast.isSpeaking.value = false
        checkResetTimerForVoiceBroadcast.isMuted.value = false
        // isEnabled is the only flag here whose default is true.
        checkResetTimerForVoiceBroadcast.isEnabled.value = true
        checkResetTimerForVoiceBroadcast.isBlocked.value = false
        checkResetTimerForVoiceBroadcast.lastEvent.value = null
        checkResetTimerForVoiceBroadcast.peerAudioEnabled.value = false
    }

    /** The holders under the names the RTC throttling (SuspendRunHost) gives them. */
    val micTracker: MicEventTracker get() = checkResetTimerForVoiceBroadcast
    val seatRepository: RoomStore get() = videoStore
    val userIdProvider: RoomUserProvider = RoomUserProvider(videoStore)
    val pkState: RoomPkState = RoomPkState(roomStateLoader)
    /** The signed-in user as the room knows them (EmojiMessageHandler). */
    val session: RoomAccount get() = account
    /** Actions on the room's state, handed to RoomUseCase's state action handler. */
    val actions: kotlinx.coroutines.flow.MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)
    /** The room's RTC session (RoomUseCase.release clears it). */
    val rtcSession: RtcSessionCell = RtcSessionCell()
    /** The PK panel's state (RoomUseCase.release clears it). */
    val pkPanel: PkPanelCell = PkPanelCell()
    /** Callbacks told of changes of the room's info (VoiceRoomViewModelParts.addCallback). */
    val roomInfo: RoomInfoListeners = RoomInfoListeners()

    init {
        roomInfo.room = batchHelper
    }

    init {
        // members.role reads the same role the room's events write (userState).
        commentsState.role.state = userState.role
    }

    /** The room-wide mic lock as the seat menus read it (SeatViewModel). */
    @JvmField val roomLock: RoomLockSwitch = RoomLockSwitch(this)
    /** The room's seat settings (the seat mode of roomStore) as the seat menus read them. */
    @JvmField val seatConfig: RoomSeatConfig = RoomSeatConfig(videoStore)

    /** The mic tracker under the name the Java readers give it (IdExtractor: its enabled flag). */
    @JvmField val resetFlags: MicEventTracker = checkResetTimerForVoiceBroadcast

    /** The local microphone's flags (micTracker) under the name the RTC start handler (SwitchingSuspendLambda) reads. */
    @JvmField val micStateManager: MicEventTracker = checkResetTimerForVoiceBroadcast

    /**
     * The in-room PK state (the same object as the unnamed.pk.stateFlows extension) as a field, for the
     * room-flow selectors (SelectorFunction 2-5).
     */
    @JvmField val stateFlows: unnamed.pk.PkRoomStateFlows = pkStateFlows
    /**
     * The signed-in user's id (as the fourthTask extension gives it), with the user's role and the
     * seat waiting list the room-flow selectors read (SelectorFunction 6, 26, 29).
     */
    @JvmField val fourthTask: RoomSelfFlows = RoomSelfFlows(userState.role, store.waitingState) { account.userId() }

    /**
     * The room's PK switch as the room menu flips it (ReceiverFunctionReference case 10): the new
     * value is set here first, then SaveActionCoroutine syncs the room's PK state with it.
     */
    @JvmField val activeFlag: RoomSwitchFlag = RoomSwitchFlag(false)

    companion object {
        /**
         * The room the app is connected to now (one voice room is open at a time), as the seat log
         * lines read its id through a context (LockedSeatAction). Kotlin readers of a context's
         * prefs keep their own extensions.
         */
        @JvmField val prefs: ConnectedRoomPrefs = ConnectedRoomPrefs
    }

    /** The room info the PK invite checks read (roleHolder.flow: the signed-in user's role here). */
    @JvmField val roomInfoHolder: RoomRoleInfo = RoomRoleInfo(StateFlowRef(userState.role))

    /** The room's PK settings as last loaded (settingsHolder.valueHolder.flow). */
    @JvmField val settingsHolder: PkSettingsHolder = PkSettingsHolder()

    /** The API server the room's requests go to (its base url, ActionLambda2 case 4). */
    @JvmField val apiHolder: ApiServerHolder = ApiServerHolder()

    /** The RTC session (rtcSession) as the room-flow selectors read it: whether it has joined and the session (ActionLambda2 5, 12, 27). */
    /** The signed-in user's badges in this room (a fan club join adds one) and the room's invite-link switch. */
    @JvmField val resetHelper: RoomUserBadges = RoomUserBadges()
    @JvmField val connection: RoomRtcConnection = RoomRtcConnection(rtcSession.joined, rtcSession.session)

    /** The room's media player and where its playback is (ActionLambda2 25, 26, 28). */
    @JvmField val player: RoomPlayer = RoomPlayer()
    @JvmField val mediaState: RoomMediaState = RoomMediaState()
}
