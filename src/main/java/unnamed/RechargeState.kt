package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the recharge sheet: the coin packages, the chosen one, the link to more payment
 * methods, whether a purchase runs and whether the sheet is shown. A purchase goes through Play
 * Billing (PlayBillingManager) for the chosen package.
 */
class RechargeState(private val scope: CoroutineScope) {
    private val itemsState = MutableStateFlow<List<CoinInfo>>(emptyList())
    val items: StateFlow<List<CoinInfo>> = itemsState

    private val selected = MutableStateFlow<CoinInfo?>(null)
    val selectedItem: StateFlow<CoinInfo?> = selected

    val showMorePayments = MutableStateFlow(false)

    val morePaymentUrl = MutableStateFlow("")

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    private val visible = MutableStateFlow(false)
    val dialogVisible: StateFlow<Boolean> = visible

    fun selectItem(item: CoinInfo) {
        selected.value = item
    }

    /** Buys the chosen package; nothing happens without an activity, a choice, or while one runs. */
    fun recharge(activity: Activity?) {
        val item = selected.value ?: return
        if (activity == null || loading.value) return
        loading.value = true
        scope.launch {
            try {
                val billing = PlayBillingManager.get(activity.application)
                val product = billing.findProductDetails(item.productId, ProductType.INAPP)
                if (product != null) {
                    billing.launchPurchaseFlow(activity, product, SessionManager2.currentUid(), null)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                android.util.Log.w("RechargeState", "purchase failed", e)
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
        visible.value = false
    }
}
