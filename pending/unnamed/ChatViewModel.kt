package unnamed

import kotlin.time.DurationUnit as TimeSpanUnit
import kotlin.time.toDuration as toTimeSpan

open class ChatViewModel : MediaListViewModel() {

    val events = InputEvents()

    val userConfig: LazyInputMethodManager =
        GenderMapper.cachedConfig(block = ChatConfigBlock(this, 0))

    val roomConfig: LazyInputMethodManager =
        GenderMapper.cachedConfig(block = ChatConfigBlock(this, 2))

    val paidBroadcastConfig: LazyInputMethodManager =
        GenderMapper.cachedConfig(
            name = "PaidBroadcastConfig",
            timeout = 365.toTimeSpan(TimeSpanUnit.DAYS),
            block = ChatConfigBlock(this, 1)
        )

    val messageCount = ComposeUtilsKt.stateFlowOf(0)

    /**
     * Must be declared after the three configs, because initializers run in order and their values
     * are read here.
     */
    val inputController: LiveRoomState = LiveRoomState(
        events = events,
        messageCount = Closeables.readOnly(messageCount),
        userConfig = (userConfig.getValue() as ApiService).state,
        roomConfig = (roomConfig.getValue() as ApiService).state,
        paidBroadcastConfig = (paidBroadcastConfig.getValue() as ApiService).state,
        onSendText = this::sendText,
        onSendImage = this::sendImage,
        onSendEmoji = this::sendEmoji,
        onSendVipEmoji = this::sendVipEmoji,
        onSendPaidBroadcast = this::sendPaidBroadcast,
    )

    val draftText = ComposeUtilsKt.stateFlowOf("")
    val draftState = Closeables.readOnly(draftText)

    init {
        launchTask(
            UnitTask(
                name = "Chat_sendUserEnterRoomMessageEvent",
                block = ChatSendBlock(this, 0),
                variant = 7
            )
        )

        launchTask(ViewModelTask(29, this))

        AsyncRunner.launch(ViewModelScopes.of(this), block = SeatCoroutine(this, 0))

        AsyncRunner.launch(ViewModelScopes.of(this), block = ChatSendBlock(this, 3))
    }

    suspend fun sendUserEnterRoom(session: RoomSession) {
        val services = webService()
        val user = services.accountModule.profileService()

        val snapshot = user.fetch()
        val sender = services.messageSender
        val userInfo = session.roomContext.userRepository.currentUser().id
        // Without a profile snapshot, null role, title and medal lists are sent.
        val rules = snapshot?.getRoleList()
        val titles = snapshot?.getTitleList()
        val emojis = snapshot?.getMedalList()

        val activeCpBanner = session.roomContext.userRepository.activeBanner()

        sender.sendEnterRoom(userInfo, rules, titles, emojis, activeCpBanner)
    }

    suspend fun refreshEnterCount() {
        val state = RoomConnection.shared.state.value
        // When not connected, nothing is requested and the count keeps its value.
        if (state !is ConnectedState) return

        webService().messageSender
        val result = ApiCalls.execute(RequestBlock(2, 14))
        // A failed call leaves the count unchanged; a successful call with no response resets it
        // to 0.
        if (result is SuccessResult) {
            val response = result.data as CountResponse?
            messageCount.value = response?.count() ?: 0
        }
    }

    fun showInputPanel(target: InputTarget) {
        AsyncRunner.launch(ViewModelScopes.of(this), block = SeatCoroutine(this, 1))
        // The target is set before loading is switched on.
        inputController.uiState.setValue(target)
        inputController.loadingState.value = true
    }
}
