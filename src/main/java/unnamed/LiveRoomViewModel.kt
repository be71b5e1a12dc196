package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.bratavel.live.R
import unnamed.AccountHolder as SessionManager
import unnamed.Coroutines.asStateFlow
import unnamed.StateFlows.wrapNullable
import unnamed.liveroom.RoomStats
import unnamed.dragonfight.JoinRoomTask
import unnamed.dragonfight.RoomEventHandler

class LiveRoomViewModel : VoiceRoomViewModel() {

    var isLoading = false
    var currentTask: Job2? = null
    val attackingState = wrapNullable(false)
    val attacking = asStateFlow(attackingState)
    val dialogState = wrapNullable(false)
    val dialogShowing = asStateFlow(dialogState)

    val alphaAnimator = AlphaAnimator(0.8f)
    val statsPanel = CounterHolder(
        ::onAttack,
        ::showRuleDialog,
        ::showTaskDialog
    )
    val taskHandler = DialogStateHolder(
        ViewModelCallback(this, 3)
    )

    suspend fun syncRoomState(lx: RoomUseCase) {
        val roomState = lx.roomGifts.fetchRoomState()
        panelRoom.warriorFlow.value = roomState
        // Without room state there is nothing to show, so a no-data event is posted and the panel
        // stays unloaded.
        if (roomState == null) {
            postEvent(NoDataEvent(NoDataReason))
            return
        }
        val state = lx.roomGifts.loadUserProfile(roomState.dragonId)
        // Only a successful profile load updates the panel; any other result leaves previous
        // values in place.
        if (state is SuccessResult<*>) {
            val warriorInfo = state.value as DragonWarriorFightInfo?
            val hp = roomState.currentHP ?: 0L
            val maxHp = roomState.maxHP ?: 0L
            val totalKilled = warriorInfo?.totalKilled ?: 0L
            val propCount = warriorInfo?.propCount ?: 0L
            val totalReward = warriorInfo?.totalReward ?: 0L
            val totalDamage = warriorInfo?.damage ?: 0L
            statsPanel.hp.value = hp
            statsPanel.maxHp.value = maxHp
            statsPanel.totalDamage.value = totalDamage
            // 获取当前登录用户
            val currentUser = SessionManager2.getSession()
            val avatarUrl = currentUser?.avatarUrl ?: ""
            val dragonId = roomState.dragonId ?: ""
            val prepareEndAt = roomState.prepareEndAt ?: 0L
            val expireAt = roomState.expireAt ?: 0L
            // Elapsed realtime is not moved by wall-clock changes; e.g. prepareEndAt 5 with now
            // 1000 gives 6000.
            val now = SystemClock.elapsedRealtime()
            // Deadline on the elapsed-realtime clock, or 0 when there is no preparation phase
            statsPanel.expireAtTime.value = if (prepareEndAt > 0L) 1000L * prepareEndAt + now else 0L
            statsPanel.updateCounter(expireAt + prepareEndAt)
            statsPanel.avatarUrl.value = avatarUrl
            statsPanel.dragonId.value = dragonId
            statsPanel.totalKilled.value = totalKilled
            statsPanel.propCount.value = propCount
            statsPanel.totalReward.value = totalReward
            // Set last, after every other panel field has been written.
            statsPanel.loaded.value = true
        }
    }

    // 加入房间逻辑
    fun joinRoom(dragonId: Boolean) {
        // Joining needs a connected session; otherwise only a wait message is shown and nothing is
        // launched.
        when (val state = SessionManager.sessionState.value) {
            is ConnectedState -> {
                val lx = state.session.roomUseCase
                if (dragonId) {
                    launchCoroutine(SuspendTask(this, lx, null, 4))
                } else {
                    CoroutineLauncher.launch(viewModelScope, null, null, JoinRoomTask(this, lx, null), 3)
                }
            }
            else -> showMessage(R.string.connecting_please_wait)
        }
    }

    // 更新房间统计
    fun applyStats(stats: RoomStats) {
        val onlineCount = stats.onlineCount ?: 0L
        val giftCount = stats.giftCount ?: 0L
        val likeCount = stats.likeCount ?: 0L
        // Online count drives the counter, while gift and like counts reuse the hp and maxHp
        // fields.
        statsPanel.updateCounter(onlineCount)
        statsPanel.hp.value = giftCount
        statsPanel.maxHp.value = likeCount
    }

    /** The fight's result dialog, filled when a fight ends (ShowResultDialogJob). */
    val bindDialog: FightResultDialog = FightResultDialog()

    /** Opens (true) or closes (false) the dragon fight dialog; dialogShowing is what the screen reads. */
    fun showDragonFightDialog(show: Boolean) {
        dialogState.value = show
    }

    init {
        // The fight panel's dialog (its close, ReceiverLambda cases 11 and 12) is this dialog.
        statsPanel.enabled = dialogState
    }

    /** Whether the fight's rules dialog is up (the panel's rules action opens it). */
    val ruleDialogState = wrapNullable(false)

    /** The panel's rules action. */
    fun showRuleDialog() {
        ruleDialogState.value = true
    }

    /** The panel's tasks action. */
    fun showTaskDialog() {
        taskHandler.showDialog()
    }

    /**
     * The panel's attack action: one attack on the room's dragon, then the panel is read again.
     * While one runs (currentTask, which the panel can cancel) another tap does nothing; a refused
     * attack shows the server's message.
     */
    fun onAttack() {
        if (currentTask?.isActive == true) return
        val state = SessionManager.sessionState.value
        if (state !is ConnectedState) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        val lx = state.session.roomUseCase
        val dragonId = statsPanel.dragonId.value
        if (dragonId.isEmpty()) return
        currentTask = viewModelScope.launch {
            attackingState.value = true
            try {
                val result = lx.roomGifts.attack(dragonId)
                if (result is FailureResult) {
                    if (result.exception is kotlinx.coroutines.CancellationException) throw result.exception
                    ToastHelper.showToast(result.message)
                }
                syncRoomState(lx)
            } finally {
                attackingState.value = false
            }
        }
    }

    /** Launches a task compiled as a suspend lambda object (invoked with its scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchCoroutineTask")
    fun launchCoroutine(task: Function2<Any?, Any?, Any?>): Job2 =
        launchCoroutine(task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** Runs [block] for the rooms this view model is shown in (its start-up work, see launchSetup). */
    fun bindRoom(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): kotlinx.coroutines.Job = launchSetup(block)

    /** The robots on the room's seats (the voice room panel counts them with the people). */
    @JvmField
    val robotsFlow: kotlinx.coroutines.flow.MutableStateFlow<List<Any?>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    /** The room's dragon as the room's voice room panel reads it (its warriorFlow): syncRoomState's last read, null while the room has none. */
    @JvmField
    val panelRoom: RoomViewModel = RoomViewModel()

    /** The room's password, null while the room is open to all. */
    @JvmField
    val passwordFlow: kotlinx.coroutines.flow.MutableStateFlow<String?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    companion object {
        /** [LiveRoomViewModel.syncRoomState] as the fight state updater calls it (ItemRepository.syncRoomState). */
        suspend fun syncRoomState(owner: LiveRoomViewModel, lx: RoomUseCase) = owner.syncRoomState(lx)
    }

    init {
        bindRoom(RoomEventHandler(0, null, this))
        // Two coroutines of the same lambda, told apart by the final 0 or 1.
        CoroutineLauncher.launch(viewModelScope, null, null, ResumeWithDelayLambda(this, null, this, 0), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, ResumeWithDelayLambda(this, null, this, 1), 3)
    }

    /** The room screen's item, item panel and item dialog host slots (AppUtilsScreens.UserProfileScreen). */
    @JvmField
    val itemState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()

    @JvmField
    val itemPanelState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()

    @JvmField
    val itemDialogState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()
}

/** The session's room use cases (RoomSessionParts' leaveHelper) under the name this view model reads. */
private val RoomSession.roomUseCase: RoomUseCase get() = leaveHelper
