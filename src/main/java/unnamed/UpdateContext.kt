package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The VIP page's view model (VIPActivity.getViewModel), written from its callers (the first
 * commit has no body for it): the VIP levels on sale (items, which LaunchedTask kind 24 also
 * fills), and the page's four dialogs, each dismissed through its state's onDismissRequest (as
 * DispatchFunction3 cases 4 to 7 do): the backpack bestow dialog, the pay dialog (walletState),
 * the bought dialog and the preview. A purchase is paid in gold coins from the wallet: the server
 * (VipApi.buyVip) checks the balance and takes the price; a refused purchase leaves the pay dialog
 * open on the same level and changes nothing else.
 */
class UpdateContext : BaseViewModel() {

    @JvmField
    val items = MutableStateFlow<List<VipItem>>(emptyList())

    @JvmField
    val bestowState = MutableStateFlow(
        VipBestowDialogViewState(false, "", "", "", {}, ::dismissBestowDialog)
    )

    @JvmField
    val walletState = MutableStateFlow(
        WalletHolder(false, VipItem(), "", {}, ::loadBalance, ::dismissWalletDialog)
    )

    @JvmField
    val buySuccessState = MutableStateFlow(
        VipBuySuccessDialogViewState(false, VipItem(), ::dismissBuySuccessDialog)
    )

    @JvmField
    val previewState = MutableStateFlow(
        VIPPreviewDialogViewState(false, 0, emptyList<VipItem>(), ThunkFunction { dismissPreviewDialog() }, null)
    )

    /** Loads the levels on sale; a failure keeps the current list and shows its message. */
    suspend fun loadItems() {
        val result = AsyncRunner.launchOnIo { vipApi().listVips() }
        when (result) {
            is SuccessResult -> items.value = result.data.orEmpty()
            is FailureResult -> Toaster.showToast(result.exception.message)
        }
    }

    /** Opens the pay dialog on [item]; its balance line is filled when the balance arrives. */
    fun showWalletDialog(item: VipItem) {
        walletState.update { WalletHolder(true, item, it.title, { buy(item) }, it.onOpen, it.onDismissRequest) }
        walletState.value.onOpen.invoke()
    }

    /** Reads the wallet balance into the pay dialog's balance line. */
    fun loadBalance() {
        launchTask {
            val result = AsyncRunner.launchOnIo { ApiScope.apiService().getGoldBalance() }
            if (result is SuccessResult) {
                val balance = (result.data ?: 0.0).toLong().toString()
                walletState.update { WalletHolder.copy(it, it.visible, null, balance, null, 10) }
            }
        }
    }

    /**
     * Buys [item] for oneself. Paid: the pay dialog closes, the bought dialog shows the level with
     * the days now left, and the balance is read again. Refused (too few coins, unknown level, no
     * connection): the message is shown and the pay dialog stays as it was.
     */
    fun buy(item: VipItem) {
        launchTask {
            val result = execute {
                AsyncRunner.launchOnIo { vipApi().buyVip(BuyVipParams(item.nobleId, 0L)) }
            }
            when (result) {
                is SuccessResult -> {
                    walletState.update { WalletHolder.copy(it, false, null, null, null, 14) }
                    buySuccessState.update { VipBuySuccessDialogViewState.copy(it, true, result.data ?: item, 0) }
                    loadBalance()
                }
                is FailureResult -> Toaster.showToast(result.exception.message)
            }
        }
    }

    /** Opens the preview on the level at [index] of the list. */
    fun showPreview(index: Int) {
        previewState.update { VIPPreviewDialogViewState.copyWith(it, true, index, items.value) }
    }

    fun dismissBestowDialog() {
        bestowState.update { VipBestowDialogViewState.copy(it, false, null, null, null, null, 62) }
    }

    fun dismissWalletDialog() {
        walletState.update { WalletHolder.copy(it, false, null, null, null, 30) }
    }

    fun dismissBuySuccessDialog() {
        buySuccessState.update { VipBuySuccessDialogViewState.copy(it, false, null, 6) }
    }

    fun dismissPreviewDialog() {
        previewState.update { VIPPreviewDialogViewState.copyWith(it, false, 0, emptyList<VipItem>()) }
    }

    private fun vipApi(): VipApi = ApiScope.service(VipApi::class.java)
}
