/*
 * Holds the wallet page's recharge options and the chosen one, as two state flows. Creation
 * launches loadWallets, which fetches the product list, asks the store service for in-app product
 * details, and attaches each item's price text. It then publishes the list and picks its first
 * entry. Failures are shown as toasts, and selectOption changes the choice later. Logging calls go
 * to a logger tagged for the page.
 */
package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory
import unnamed.BillingListener as EventChannel
import unnamed.BillingClientWrapper as ColorScheme
import kotlinx.coroutines.sync.Mutex as MutexHolder
import unnamed.ProductType as SkuType
import unnamed.PurchaseRequest as Item

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class WalletViewModel : BaseViewModel(), EventChannel {

    private val logger = ColorScheme("WalletPage", 1)

    private val mutex = MutexHolder()
    private val walletService = ProxyClassFactory(CacheContract::class.java).create() as CacheContract

    // 当前选中钱包
    private val walletState = MutableStateFlow<Item?>(null)
    val walletStateFlow = walletState.asStateFlow()

    // 可用钱包列表
    private val walletListState = MutableStateFlow<List<Item>>(emptyList())
    val walletListFlow = walletListState.asStateFlow()

    var walletHolder: Job? = null

    init {
        viewModelScope.launch { loadWallets() }
    }

    open suspend fun initialize() {
    }

    suspend fun loadWallets() {
        // The fetch becomes a Result; mapCatching also turns exceptions thrown while pricing into
        // a failure.
        val result = AsyncRunner.toResult(AsyncRunner.launch { fetchWallets() })
            .mapCatching { list ->
                // 转换并查询
                val skuInfos = list.map { it.productId }

                // A failed details query counts as no details, so items are still listed with
                // empty prices rather than failing the load.
                val details = walletService.queryProductDetails(skuInfos, SkuType.INAPP)
                    .getOrDefault(emptyList())

                // 转换为 UI 状态项
                val updatedList = list.map { item ->
                    val detail = details.find { it.productId == item.productId }
                    // An item with no matching product detail gets an empty price.
                    val priceStr = detail?.let {
                        // Example: with no store text, 1990000 micros becomes 1.99 (micros divided
                        // by 10^6, rounded half up to two places).
                        formatPrice(it.priceAmountMicros, it.formattedPrice)
                    } ?: ""

                    item.withPrice(priceStr)
                }
                updatedList
            }

        // Cancellation is rethrown, so cancelling the scope isn't reported as an error toast.
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        result.onSuccess { list ->
            walletListState.update { list }
            // Every successful load resets the choice to the first option, or to null when the
            // list is empty.
            walletState.update { walletListState.value.firstOrNull() }
        }
    }

    // 充值选项列表
    private suspend fun fetchWallets(): ApiResponse<List<Item>> =
        ApiScope.apiService().getProducts(ProductListParams())

    /** The store's price text, or the price from its micros when the store gives no text. */
    private fun formatPrice(priceAmountMicros: Long, formattedPrice: String?): String =
        if (!formattedPrice.isNullOrBlank()) formattedPrice
        else java.math.BigDecimal.valueOf(priceAmountMicros, 6).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    override fun logInfo(message: Function0<*>) {
        logger.logInfo(message)
    }

    override fun logDebug(message: Function0<*>) {
        logger.logDebug(message)
    }

    override fun onLogEvent(message: () -> String) {
        logger.onLogEvent(message)
    }

    override fun onLogEventDropped(message: () -> String) {
        logger.onLogEventDropped(message)
    }

    override fun logError(message: String?, throwable: Throwable?) {
        logger.logError(message, throwable)
    }

    /** Makes option the chosen recharge option. */
    fun selectOption(option: Item) {
        walletState.value = option
    }
}
