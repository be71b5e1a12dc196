package unnamed

import kotlin.time.DurationUnit as TimeSpanUnit
import kotlin.time.toDuration as toTimeSpan
import com.bratavel.live.R
import unnamed.ChatConfigCache as GenderMapper
import unnamed.ChatConfigStore as ApiService
import unnamed.ChatStates as Closeables
import unnamed.chatinput.newChatInput as LiveRoomState
import unnamed.chatinput.chatViewModelTask as ViewModelTask
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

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
    @JvmField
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

        launchPerRoom(ViewModelTask(29, this))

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

        sender.sendUserEnterRoom(userInfo, rules, titles, emojis, activeCpBanner)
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
        inputController.uiState.value = target
        (inputController.loadingState as StateFlowImpl).value = true
    }

    /** A mention the input panel puts in front of the text, published from a message's menu. */
    @JvmField
    val mentionHint = HintPublisher<MentionUser>()

    /** The room's chat messages as the message list reads them (the media list's playlist). */
    @JvmField
    val messages = playlistFlow

    /** The context the chat's API calls run in. */
    val apiCall: CoroutineContext = Dispatchers.IO

    /** Loading and failure flags of the ranking dialog's contribution list. */
    val loading = MutableStateFlow(false)
    val loadFailed = MutableStateFlow(false)

    /** The PK round under way in the room (null when none). */
    val pkRound = MutableStateFlow<PkRoundInfo?>(null)

    /** The PK MVP lottery the user may join (null when none). */
    val lotteryOffer = MutableStateFlow<Any?>(null)

    /** Shows or hides the input panel without the loading that [showInputPanel] starts. */
    fun setInputPanelState(state: InputTarget) {
        inputController.uiState.value = state
    }

    /**
     * Runs a send through the room's message sender with the user's worn badges (fetched per send;
     * empty lists when they can't be loaded). Outside a room the user is asked to wait.
     */
    private fun sendToRoom(send: suspend (ChatMessageSender, List<*>, List<*>, List<*>) -> Result<*>) {
        if (RoomConnection.shared.value !is ConnectedState) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        viewModelScope.launch {
            val result = try {
                val services = webService()
                val badges = services.accountModule.profileService().fetch()
                send(services.messageSender, badges?.getRoleList().orEmpty(), badges?.getTitleList().orEmpty(), badges?.getMedalList().orEmpty())
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // The room was left between the check and the send.
                Result.failure<Unit>(e)
            }
            result.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        }
    }

    /** Sends the typed text to the room's chat (with the pending mention); blank text sends nothing. */
    fun sendText(entry: RoomEntry) {
        if (entry.text.isBlank()) return
        val mention = if (RoomConnection.shared.value is ConnectedState) mentionHint.consume() else null
        sendToRoom { sender, roles, titles, medals ->
            sender.sendTextMessage(entry.text, mention?.let { listOf(it.id) }, null, roles, titles, medals)
                .also { if (it.isSuccess) draftText.value = "" }
        }
    }

    /** Sends a picture to the room's chat. */
    fun sendImage(image: RoomThemeInfo) {
        sendToRoom { sender, roles, titles, medals -> sender.sendImageMessage(image, roles, titles, medals) }
    }

    /** Sends an emoji sticker to the room's chat. */
    fun sendEmoji(emoji: EmojiSticker) {
        sendToRoom { sender, roles, titles, medals -> sender.sendEmojiMessage(emoji, roles, titles, medals) }
    }

    /** Sends a VIP emoji to the room's chat (the sender refuses it to a muted user). */
    fun sendVipEmoji(emoji: EmojiInfo) {
        sendToRoom { sender, roles, titles, medals -> sender.sendVipEmojiMessage(emoji, roles, titles, medals) }
    }

    /**
     * Buys the typed text as a paid broadcast, in the room or site-wide as the input's broadcast mode ([mainState], a
     * BroadcastMode) says, at that mode's price (the panel's PaidBroadcastConfig): the server takes the gold and sends
     * the broadcast to the room, whose paid broadcast banner shows it. Blank text buys nothing; a refusal (not enough
     * gold) is shown. Outside a room the user is asked to wait.
     */
    fun sendPaidBroadcast(entry: RoomEntry, mainState: Any?) {
        if (entry.text.isBlank()) return
        val session = (RoomConnection.shared.value as? ConnectedState)?.session
        if (session == null) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        val request = unnamed.paidbroadcast.PaidBroadcastSendRequest(session.roomId.toLongOrNull(), entry.text,
            mainState == BroadcastMode.SITE_WIDE)
        viewModelScope.launch {
            val result = ApiCalls.safeCall { service(unnamed.paidbroadcast.PaidBroadcastSendApi::class.java).send(request) }
            if (result is FailureResult) Toaster.showToast(result.message) else draftText.value = ""
        }
    }

    /** A chat message scrolled into or out of view: once shown, its id leaves the unread queue. */
    fun onItemVisibilityChanged(message: ModalState, visible: Boolean) {
        removeEntry(message, visible)
    }

    /** Restarts the room session's machinery after a failed reconnect or a finished PK. */
    fun resetState() {
        VoiceRoomViewModel.resetState(this)
    }

    /** A status text (a string resource) in the app's language. */
    fun formatStatus(messageRes: Int): String = StringResolver.getLocalizedString(messageRes)

    companion object {
        @JvmStatic
        fun onBattleState(owner: ChatViewModel, round: PkRoundInfo?) {
            owner.pkRound.value = round
        }

        @JvmStatic
        fun onLotteryEligible(owner: ChatViewModel, message: Any?) {
            owner.lotteryOffer.value = message
        }
    }

    /** Which messages the chat panel lists: the room's ([ChatFilter.All]) or the user's own. */
    val filter = MutableStateFlow(ChatFilter.All)

    /** Shows the room's messages or only the user's own. */
    fun selectFilter(value: ChatFilter) {
        filter.value = value
    }

    /** Scroll positions of the room's message list and of the own-messages list. */
    val messageListState = androidx.compose.foundation.lazy.LazyListState()
    val selfListState = androidx.compose.foundation.lazy.LazyListState()

    /** The room's messages the signed-in user sent. */
    val selfMessages: kotlinx.coroutines.flow.StateFlow<List<ModalState>> =
        kotlinx.coroutines.flow.MutableStateFlow<List<ModalState>>(emptyList()).also { self ->
            viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                (messages as kotlinx.coroutines.flow.StateFlow<List<*>?>).collect { list ->
                    val uid = SessionManager2.currentUserId()
                    self.value = list.orEmpty().filterIsInstance<ModalState>()
                        .filter { (it.sender as? UserInfo2)?.userId == uid }
                }
            }
        }

    /** Unread messages that mention the user; the mention badge shows while there are any. */
    val mentions = MutableStateFlow<List<ModalState>>(emptyList())

    /** Messages that arrived while the list was scrolled away from its end. */
    val newMessageCount = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            var lastSize = 0
            @Suppress("UNCHECKED_CAST")
            (messages as kotlinx.coroutines.flow.StateFlow<List<*>?>).collect { list ->
                val size = list?.size ?: 0
                if (size > lastSize && messageListState.canScrollForward) {
                    newMessageCount.value += size - lastSize
                }
                lastSize = size
            }
        }
    }

    /** A message of the room list scrolled into or out of view; the last one clears the new-message count, a seen mention leaves the badge. */
    fun onMessageVisibilityChanged(message: ModalState, visible: Boolean) {
        onItemVisibilityChanged(message, visible)
        if (visible) {
            mentions.value = mentions.value.filter { it.id != message.id }
            if (!messageListState.canScrollForward) {
                newMessageCount.value = 0
            }
        }
    }

    /** The mention badge: scrolls the room list to the oldest unread mention. */
    fun scrollToMention() {
        val mention = mentions.value.firstOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val index = ((messages as kotlinx.coroutines.flow.StateFlow<List<*>?>).value ?: emptyList<Any?>())
            .indexOfFirst { (it as? ModalState)?.id == mention.id }
        mentions.value = mentions.value.drop(1)
        if (index >= 0) {
            effects.value = ChatEffect(index)
        }
    }

    /** The new-messages badge: scrolls the room list to its newest message. */
    fun scrollToNewest() {
        @Suppress("UNCHECKED_CAST")
        val size = (messages as kotlinx.coroutines.flow.StateFlow<List<*>?>).value?.size ?: 0
        newMessageCount.value = 0
        if (size > 0) {
            effects.value = ChatEffect(size - 1)
        }
    }

    /** Whether the PK ranking dialog shows (RankingDialogContent). */
    @JvmField
    val uiState = PkRankingDialogState()

    /** The PK round the ranking dialog lists supporters of (the room's [pkRound]). */
    val lotteryState: kotlinx.coroutines.flow.StateFlow<PkRoundInfo?>
        get() = pkRound

    /** The chat panel's pending one-time request (a scroll of the room list), null when none. */
    val effects = MutableStateFlow<ChatEffect?>(null)

    /** Clears [effect] once the panel has carried it out (a newer one is kept). */
    fun consumeEffect(effect: ChatEffect) {
        effects.compareAndSet(effect, null)
    }

    /** The paid broadcast pinned over the chat, null when none. */
    val paidBroadcast = MutableStateFlow<PaidBroadcast?>(null)

    /** Room ids of pinned paid broadcasts the user tapped; the room screen opens them. */
    val paidBroadcastRoomClicks = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The pinned paid broadcast's card: asks for the room it was sent from. */
    fun onPaidBroadcastClick(broadcast: PaidBroadcast) {
        broadcast.item.getRoomId()?.let { paidBroadcastRoomClicks.tryEmit(it) }
    }

    /** The pinned paid broadcast's send button: opens the input panel to write one. */
    fun onPaidBroadcastItemClickSend() {
        showInputPanel(InputPanelState.SHOW)
    }
}
