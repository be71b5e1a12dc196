package unnamed

// The user's gold coin balance as the red packet send screen reads it (AmountViewModel.account), and
// the screen's sources reloaded together when it starts (AmountViewModel.service).

import kotlinx.coroutines.flow.MutableStateFlow

/** The gold balance ([amount], null until read): the most a red packet may hold. */
class GoldAccount {
    @JvmField
    val amount: MutableStateFlow<Double?> = MutableStateFlow(null)

    /** Reads the balance (app/ya/user/info/gold); a failed read keeps the last known one. */
    suspend fun refresh() {
        val result = AsyncRunner.launchOnIo { ApiScope.apiService().getGoldBalance() }
        if (result is SuccessResult) {
            amount.value = result.data
        }
    }
}

/** The red packet config (kept until it expires) and the gold balance, refreshed together. */
class RedPacketSendSources(private val config: ExpiringCache<*>, private val account: GoldAccount) {
    suspend fun refresh() {
        config.loadOrRefresh()
        account.refresh()
    }
}
