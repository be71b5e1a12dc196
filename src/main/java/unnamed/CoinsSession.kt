package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.Duration.Companion.minutes
import com.bratavel.live.R

/**
 * The voice room's game state (VoiceRoomActivity.roomStateViewModel): the game the room should
 * open. VoiceRoomActivity.applyRoomArguments hands it the game of RoomArguments.token through
 * SuspendTask kind 8, which calls [openGame].
 */
class CoinsSession : VoiceRoomViewModel() {

    private val selectedGameState = MutableStateFlow<String?>(null)
    /** The id of the game to open, or null while none was asked for. */
    val selectedGame: StateFlow<String?> = selectedGameState.asStateFlow()

    /** Selects [gameId]; a blank id leaves the current selection. */
    fun openGame(gameId: String) {
        if (gameId.isBlank()) return
        selectedGameState.value = gameId
    }

    fun closeGame() {
        selectedGameState.value = null
    }

    /** The room's red packets (VoiceRoomActivity.reportViewModel, set by the room screen's ActionTarget): a red packet chat row's tap opens its packet there (SuspendTask kind 11). */
    @JvmField
    var redPackets: RedPacketViewModel? = null

    /** The user's gold balance in the room; the room's start task (MultiStepCoroutine2 kind 12) refreshes it. */
    @JvmField
    val repository: CoinBalanceSource = CoinBalanceSource(viewModelScope)

    /**
     * The room's red packet send form (RedPacketComposablesKt.showRedPacketScreen reads it from the
     * room's ActionTarget.viewModel): the lucky bag config, this view model's loading and toasts,
     * and [onSendRedPacket] as its confirm.
     */
    @JvmField
    val current: AmountViewModel = AmountViewModel(
        ExpiringCache<RedPacketConfig>("RedPacketConfig", 1.minutes, {
            val response = ApiScope.service(ApiService::class.java).getLuckyBagConfig()
            if (response != null && response.isSuccess) response.data else null
        }),
        ScreenState(ComposeUtilsKt.wrapNullable(null)),
        redPacketLoading(),
        redPacketToast(),
        ConfirmCallback(6, 0, CoinsSession::class.java, this, "onSendRedPacket", "onSendRedPacket(Ljava/lang/String;IJLjava/lang/String;Lunnamed/FilterType;Ljava/lang/String;)V")
    )

    private fun redPacketLoading(): (Any?) -> Any? = { loading -> if (loading == true) showLoading() else hideLoading() }

    private fun redPacketToast(): (Any?) -> Any? = { message ->
        (message as? String)?.takeIf { it.isNotEmpty() }?.let { postEvent(ShowToast(it)) }
    }

    /**
     * The send form was confirmed: sends the red packet to the joined room with the loading shown
     * meanwhile; a refused send shows the server's message. Without a joined room a message says so.
     */
    fun onSendRedPacket(amount: String, quantity: Int, expireTime: Long, title: String, participants: FilterType, message: String) {
        val session = (AccountHolder.stateView.state.value as? ConnectedState)?.session
        if (session == null) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        val params = SendLuckyBagParams(session.roomId.toLongOrNull(), amount, quantity, expireTime, participants.ordinal, title, message)
        showLoading()
        runInScope {
            try {
                val response = ApiScope.service(ApiService::class.java).sendLuckyBag(params)
                if (response == null || !response.isSuccess) {
                    (response?.message ?: "").takeIf { it.isNotEmpty() }?.let { postEvent(ShowToast(it)) }
                }
            } finally {
                hideLoading()
            }
        }
    }
}

/** A gold balance ([account]) read again in [scope] whenever [refresh] is called. */
class CoinBalanceSource(private val scope: CoroutineScope) {
    @JvmField
    val account: GoldAccount = GoldAccount()

    fun refresh() {
        scope.launch { account.refresh() }
    }
}

