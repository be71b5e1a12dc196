package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.roomevent.userState

/**
 * The voice room page's main view model (the screens resolve it with viewModel(FeedContext::class)).
 * It is a VoiceRoomViewModel: the room's state (joinHelper) and use cases (leaveHelper) come from the
 * current session. Menu, dialog and page flags live in flows the screens collect; navigation
 * targets are emitted on [navigation].
 */
class FeedContext : VoiceRoomViewModel(), RoomMenuHandler {

    /** The dialogs the room page shows; [dialog] holds the one showing, null for none. */
    enum class RoomDialog { EXIT, ROOM_SETTINGS, PASSWORD_SETTING, ROOM_INFO_EDIT }

    /** Admin entry: raised when admin was asked for without the permission. */
    class AdminState {
        @JvmField val pendingFlag = StateFlowImpl(false)
    }

    /** The effects switch sheet. */
    class EffectsState {
        @JvmField val visibleFlag = StateFlowImpl(false)
    }

    /** The room info edit dialog: flagState is cleared once the edit was posted. */
    class DialogState {
        @JvmField val flagState = MutableStateFlow(false)
    }

    /** The theme picker: pendingStatus is cleared once the theme was saved. */
    class ThemeState {
        @JvmField val pendingStatus = MutableStateFlow(false)
    }

    @JvmField val adminState = AdminState()
    @JvmField val dialogState = DialogState()
    @JvmField val themeState = ThemeState()
    @JvmField val effectsState = EffectsState()
    /** Whether the room is locked (the lock menu item shows and toggles it). */
    @JvmField val lockState: MutableState<Boolean> = mutableStateOf(false)

    private val menuOpen = MutableStateFlow(false)
    /** The room's settings menu; most menu actions close it first. */
    val menuVisible: StateFlow<Boolean> = menuOpen.asStateFlow()

    private val openDialog = MutableStateFlow<RoomDialog?>(null)
    val dialog: StateFlow<RoomDialog?> = openDialog.asStateFlow()

    private val navigationEvents = MutableSharedFlow<RoomDestination>(extraBufferCapacity = 16)
    /** The room's sub-pages to open (ban chat, blacklist, mic list, background music, admin...). */
    val navigation: SharedFlow<RoomDestination> = navigationEvents.asSharedFlow()

    @JvmField val isShareEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val gifts: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    fun showMenu() {
        menuOpen.value = true
    }

    fun resetMenuFlags() {
        menuOpen.value = false
        effectsState.visibleFlag.value = false
    }

    fun navigate(destination: RoomDestination) {
        navigationEvents.tryEmit(destination)
    }

    fun openRoomAdmin() {
        resetMenuFlags()
        navigate(DefaultDestination)
    }

    fun showToast(messageRes: Int) = showMessage(messageRes)

    fun close() = closeVoiceRoom()

    /** The room menu (minimize, follow, leave: RoomComposeLambda case 3) that the room's exit button opens (RoomMenuHost). */
    @JvmField val exitMenu: DialogController = DialogController()

    fun showExitRoomDialog() {
        openDialog.value = RoomDialog.EXIT
        exitMenu.showDialog()
    }

    /** The room menu's minimize: the room screen closes and the user stays in the room (as the system Back does). */
    override fun onMinimizeClick() {
        ActivityRegistry.find(com.bratavel.live.voicechat.internal.VoiceRoomActivity::class.java)?.finish()
    }

    /** The room menu's follow: the joined room goes into the user's collection, or out of it (RoomActions.toggleRoomCollect). */
    override fun onFavoriteRoomClick() {
        val session = (AccountHolder.stateView.value as? ConnectedState)?.session ?: return showToast(com.bratavel.live.R.string.connecting_please_wait)
        launchFlow { session.leaveHelper.roomActions.toggleRoomCollect() }
    }

    /** The room menu's leave: RoomMenuActions case 1, the room session left (on the server too), then the screen closed. */
    override fun onExitRoomClick() {
        RoomMenuActions(this, 1).invoke()
    }

    /** Whether the joined room is in the user's collection (its GameRoomState), as the room menu's follow row shows it. */
    val favoriteFlow: StateFlow<Boolean> = roomStateFlow.flatMapLatest { it.joinHelper.gameState.isCollected }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun showRoomSettingsDialog() {
        resetMenuFlags()
        openDialog.value = RoomDialog.ROOM_SETTINGS
        // The room settings and management sheet (RoomDialogsKt.managementDialog) shows the joined room's roomState.
        val config = (VoiceRoomManager.session.state.value as? InRoomState)?.room?.config ?: return
        val role = if (config.ownerUserId == SessionManager2.currentUid()) MemberRole.OWNER
            else (AccountHolder.stateView.value as? ConnectedState)?.session?.joinHelper?.userState?.role?.value
        roomState.update(role, config.roomId, config.roomName, config.roomCover, config.ownerUsername, config.announcement, config.password, null)
        roomState.showDialog()
    }

    fun showPasswordSettingDialog() {
        openDialog.value = RoomDialog.PASSWORD_SETTING
    }

    fun showRoomInfoEditDialog() {
        openDialog.value = RoomDialog.ROOM_INFO_EDIT
        // The edit dialog shows while dialogState.flagState is set; RequestTask case 1 clears it once the edit is posted.
        dialogState.flagState.value = true
    }

    /** The room info edit dialog's save: posts the room's name, announcement and welcome text (RequestTask case 1). */
    fun saveRoomInfo(roomName: String, announcement: String, welcomeMsg: String) = launchFlow {
        RequestTask(loadRoomUseCase(), roomName, announcement, welcomeMsg, this@FeedContext, 1).invoke()
        // Once saved (the task cleared the dialog's flag), the settings sheet shows the room's new name and announcement.
        if (!dialogState.flagState.value) {
            roomState.roomName.value = roomName
            roomState.announcement.value = announcement
        }
    }

    fun dismissDialog() {
        openDialog.value = null
    }

    /** The step runners the room's actions use: each runs its block in the view model's scope. */
    fun launchFlow(block: suspend CoroutineScope.() -> Any?) = runInScope(block)

    fun launchInScope(block: suspend CoroutineScope.() -> Any?) = runInScope(block)

    fun runRequest(block: suspend CoroutineScope.() -> Any?) = runInScope(block)

    /** The current session's room state (its joinHelper). */
    suspend fun loadState(): AppStateReset = getRoomInfo()

    /** The current session's room use cases (its leaveHelper). */
    suspend fun loadRoomUseCase(): RoomUseCase = getRoomStatus()

    /** The current session's room state, as the room sync steps name it. */
    suspend fun loadRoomContext(): AppStateReset = getRoomInfo()

    /** Whether a room session is live (StatusBar shows it as the fixed green dot). */
    val firstStatusFlow: StateFlow<Boolean> = AccountHolder.stateView.map { it is ConnectedState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AccountHolder.stateView.value is ConnectedState)

    /** Whether the last room open failed (StatusBar shows it as the warning dot). */
    val secondStatusFlow: StateFlow<Boolean> = AccountHolder.stateView.map { it is ErrorState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AccountHolder.stateView.value is ErrorState)

    /** The mic seat mode as a ValueHolder2: getValue is the mode the menu's mic order item shows. */
    class SeatModeState(@JvmField val flow: StateFlow<SeatMode>) : ValueHolder2 {
        override fun getValue(): Any = flow.value
    }

    /** How the current room's seats are taken (its RoomStore's mode); FREE while no room is joined. */
    @JvmField val micModeState: SeatModeState = SeatModeState(
        roomStateFlow.flatMapLatest { loadState().roomStore.modeFlow }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SeatMode.FREE)
    )

    /** What the room settings and management sheet shows of the current room, and whether it is open. */
    @JvmField val roomState: RoomViewState = RoomViewState()

    /** The room share sheet: the link, its title and the loaded resource (ShareLinkResolver fills it). */
    @JvmField val screenState: RoomShareSheetState = RoomShareSheetState()

    /*
     * The room menu's items, each built once by RoomMenuActions (its indices 2..18) when the menu
     * is first synced (syncRoomState picks the ones the user's role sees).
     */
    private fun menuItem(index: Int): Lazy<BaseAction> = lazy { RoomMenuActions(this, index).invoke() as BaseAction }

    /** Room admin (2), mic order mode (4), effects switch (8), clear public chat (15), background music (17), mic list (18). */
    val seatFlowE: Lazy<BaseAction> = menuItem(2)
    val seatFlowD: Lazy<BaseAction> = menuItem(4)
    val seatFlowC: Lazy<BaseAction> = menuItem(8)
    val seatFlowB: Lazy<BaseAction> = menuItem(15)
    val seatFlowA: Lazy<BaseAction> = menuItem(17)
    val seatFlowF: Lazy<BaseAction> = menuItem(18)

    /** Edit room (3), lock (5), mic settings (6; not in PK rooms), theme (7), clear charm points (16): the owner's items. */
    val headerState: Lazy<BaseAction> = menuItem(3)
    val customItemState: Lazy<BaseAction> = menuItem(5)
    val pkState: Lazy<BaseAction> = menuItem(6)
    val footerState: Lazy<BaseAction> = menuItem(7)
    val tailState: Lazy<BaseAction> = menuItem(16)

    /** Mute all mics (9), shown while they are not all muted; open all mics (10) otherwise. */
    val micOffState: Lazy<BaseAction> = menuItem(9)
    val micOnState: Lazy<BaseAction> = menuItem(10)

    /** The moderation items: blacklist (11), ban chat (12), ban mic join (13), kick out record (14). */
    val flagA: Lazy<DangerMenuAction> = lazy { RoomMenuActions(this, 11).invoke() as DangerMenuAction }
    val flagB: Lazy<DangerMenuAction> = lazy { RoomMenuActions(this, 12).invoke() as DangerMenuAction }
    val flagC: Lazy<DangerMenuAction> = lazy { RoomMenuActions(this, 13).invoke() as DangerMenuAction }
    val flagD: Lazy<DangerMenuAction> = lazy { RoomMenuActions(this, 14).invoke() as DangerMenuAction }

    /** The room menu the user's role sees (syncRoomState fills it). */
    class RoomMenuState {
        val listFlow: MutableStateFlow<List<BaseAction>> = MutableStateFlow(emptyList())
        val flagFlow: MutableStateFlow<List<DangerMenuAction>> = MutableStateFlow(emptyList())
        /** Turns true once both lists were set. */
        val readyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }

    val stateHolder: RoomMenuState = RoomMenuState()

    /** The host the room info section's screens are shown in, once the page has set one (null before). */
    @JvmField
    val screenHost: MutableStateFlow<ScreenHost?> = MutableStateFlow(null)

    /** The models the room info section's screens share; made when the section first asks for it. */
    @JvmField
    val modelStore: Lazy<ScreenModelStore> = lazy { ScreenModelStore() }

    /** The image the room page shows behind its content (its URL; empty for none); the page crossfades when it changes. */
    @JvmField
    val feedId: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Whether the local microphone is open in this room, as the mic toggle (MicToggleButton) reads
     * it: the room's mic tracker reports it released (isEnabled) until the microphone is published.
     */
    @JvmField
    val micState: StateFlow<Boolean> = collectRoomFlow(this, false) { context ->
        (context as AppStateReset).micTracker.isEnabled.map { released -> !released }
    }

    /**
     * The default action of ReceiverFunctionReference on this view model (bound there as kind 29,
     * showRoomInfoEditDialog): opens the room info edit dialog again.
     */
    fun refresh() = showRoomInfoEditDialog()

    /** The room's reload request: the refresh action (ReceiverLambda case 27) marks it in flight through setRefreshing. */
    @JvmField val loader: RequestHolder = RequestHolder()

    /** Opens the page of the room's guild (the guild card of the room management sheet). */
    fun toGuildPage() {
        navigate(GuildDestination)
    }

    /**
     * The user whose content the feed is loading; the status line shows the name while
     * loadingState is set. Whoever starts such a load sets it first.
     */
    @JvmField val userState: MutableStateFlow<UserInfo?> = MutableStateFlow(null)
}
