/*
 * Holds the gift panel's state and the account's coin balance for a room. The balance starts at
 * 0.0 and is fetched once when the view model is built. It is fetched again through
 * refreshCoinBalance, which the panel calls as its giftPopCounter and which a successful send
 * calls too. Panel sends enter through onSendGift and send, which launches
 * BackgroundTaskContinuation as a task.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.giftroom.GiftPanelViewModel
import unnamed.giftroom.ViewModelAction

/**
 * 语音房基类：持有礼物面板状态 [giftActions] 与当前账户余额。
 */
abstract class GiftRoomViewModel : ApiCall() {

    /**
     * Declared before giftActions because property initializers run in order. The panel reads
     * coinBalance.asStateFlow(), which needs this flow to exist already.
     */
    private val coinBalance = MutableStateFlow(0.0)

    @JvmField
    val giftActions: GiftPanelViewModel = run {
        val giftListProvider = stateOf(emptyList(), StateMapper(10))
        GiftPanelViewModel(
            giftList = giftListProvider,
            coinBalance = coinBalance.asStateFlow(),
            streamImGateway = this::onSendGift,
            toastService = ViewModelAction(this, 21),
            scope = viewModelScope,
            giftPopCounter = this::refreshCoinBalance,
            isVoiceChat = stateOf(false, StateMapper(11)),
        )
    }

    init {
        launchSetup {
            fetchCoinBalance()
        }
    }

    private suspend fun fetchCoinBalance() {
        val result = requestWallet().repo.fetchBalance("获取礼物面板当前账户余额异常")
        // Only a success updates the flow, so a failed fetch leaves the last balance shown. The
        // data is read as any Number, so an Int 120 becomes 120.0.
        if (result is SuccessResult<*>) {
            coinBalance.value = (result.data as Number).toDouble()
        }
    }

    /** Fetches the balance again (the gift panel calls it after a gift went out). */
    fun refreshCoinBalance() {
        launchSetup { fetchCoinBalance() }
    }

    fun send(giftId: Int? = null, range: DefaultRange = AllRange) {
        launchTask(BackgroundTaskContinuation(this, giftId, range, null, 3))
    }
    /** The panel's send action: sends gift [giftId] to the recipients [range] picks (as [send]). */
    fun onSendGift(giftId: Int?, range: DefaultRange) {
        send(giftId, range)
    }
}
