package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory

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
    private val walletService = ProxyClassFactory(CacheContract::class.java).build()

    // 当前选中钱包
    private val walletState = MutableStateFlow<Item?>(null)
    val walletStateFlow = walletState.asStateFlow()

    // 可用钱包列表
    private val walletListState = MutableStateFlow<List<Item>>(emptyList())
    val walletListFlow = walletListState.asStateFlow()

    var walletHolder: Job? = null

    init {
        // Loading starts as soon as the view model is created and is cancelled with
        // viewModelScope.
        viewModelScope.launch { loadWallets() }
    }

    open suspend fun initialize() {
    }

    suspend fun loadWallets() {
        // A failed detail query does not fail the result: getOrDefault gives an empty list, so
        // every wallet gets an empty price string.
        val result = AsyncRunner.toResult(AsyncRunner.launch { fetchWallets() })
            .mapCatching { list ->
                // 转换并查询
                val skuInfos = list.map { it.productId }

                val details = walletService.queryProductDetails(skuInfos, SkuType.INAPP)
                    .getOrDefault(emptyList())

                // 转换为 UI 状态项
                val updatedList = list.map { item ->
                    val detail = details.find { it.productId == item.productId }
                    val priceStr = detail?.let {
                        formatPrice(it.priceAmountMicros, it.formattedPrice)
                    } ?: ""

                    item.withPrice(priceStr)
                }
                updatedList
            }

        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        result.onSuccess { list ->
            walletListState.update { list }
            // Every successful load resets the selection to the first wallet, or null when the
            // list is empty.
            walletState.update { walletListState.value.firstOrNull() }
        }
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
}
