package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PurchaseRequest as RechargeOption

/**
 * The recharge sheet of the room's gift panel (GiftPanelActions.rechargeSheet), opened when a send
 * fails for lack of coins (PageCountCalculator) and drawn by DismissableDialog / RechargePage: the
 * store's recharge options (WalletViewModel's list) as coin packages, the chosen one, whether the
 * sheet is open, the coins still needed, whether recharging is switched on and the notice the
 * settings give, the link to more payment methods, whether a purchase runs, and the user's coin
 * balance. A purchase goes through the server's order and verification (rechargeThroughOrder).
 */
class RechargeState : WalletViewModel() {
    private val account = GoldAccount()
    private val balanceState = MutableStateFlow(0.0)

    /** The coin balance as last read (0 before the first read). */
    val balance: StateFlow<Double> = balanceState.asStateFlow()

    val products: StateFlow<List<RechargeOption>>
        get() = walletListFlow

    /** Whether the sheet is open (set by the failed send, cleared by a dismiss). */
    val opened = MutableStateFlow(false)
    var requiredCoins: Double = 0.0
    val featureEnabled = MutableStateFlow(false)
    val notice = MutableStateFlow("")

    val scope: CoroutineScope
        get() = viewModelScope

    /** The running load of the options, if any. */
    var loadJob: Job?
        get() = walletHolder
        set(value) {
            walletHolder = value
        }

    /** The options as the sheet's coin packages. */
    val items: StateFlow<List<CoinInfo>> =
        walletListFlow.map { list -> list.map { it.toCoinInfo() } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chosen option as a coin package. */
    val selectedItem: StateFlow<CoinInfo?> =
        walletStateFlow.map { it?.toCoinInfo() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val showMorePayments = MutableStateFlow(false)

    val morePaymentUrl = MutableStateFlow("")

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    val dialogVisible: StateFlow<Boolean>
        get() = opened

    /** Reads the coin balance again; a failed read keeps the last one. */
    suspend fun refresh() {
        account.refresh()
        account.amount.value?.let { balanceState.value = it }
    }

    suspend fun loadProducts() {
        loadWallets()
    }

    /** Picks the smallest option that covers [requiredCoins], or the largest when none does. */
    fun showProducts(options: List<RechargeOption>) {
        val pick = options.filter { it.coins >= requiredCoins }.minByOrNull { it.coins }
            ?: options.maxByOrNull { it.coins }
        if (pick != null) selectOption(pick)
    }

    fun selectItem(item: CoinInfo) {
        walletListFlow.value.firstOrNull { it.toCoinInfo() == item }?.let { selectOption(it) }
    }

    /**
     * Buys the chosen package as the wallet page does (rechargeThroughOrder), then reads the balance
     * again; nothing happens without an activity, a choice, or while one runs.
     */
    fun recharge(activity: Activity?) {
        val option = walletStateFlow.value ?: return
        if (activity == null || loading.value) return
        loading.value = true
        scope.launch {
            try {
                if (rechargeThroughOrder(activity, option, "GiftPanel")) refresh()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Toaster.showToast(e.message)
            } finally {
                loading.value = false
            }
        }
    }

    /** Opens the web page of the other payment methods. */
    fun openMorePayments(url: String) {
        val args = WebViewArguments(WebViewConfig(url = url, title = "", noShare = true))
        (RouterRequest.create("Web/WebViewPage")
            .put(WebViewArguments::class.java.name, args) as RouterRequest).execute(null)
    }

    fun dismissDialog() {
        opened.value = false
    }

    private fun RechargeOption.toCoinInfo() = CoinInfo(coins, label ?: "", getProductId() ?: "")
}
