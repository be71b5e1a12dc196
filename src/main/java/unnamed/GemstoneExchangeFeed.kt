package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The wallet's diamond side (AppScreens.ExchangeScreen over [NetworkCall]) fed by the server: the
 * balance, rate and least amount from ApiService.getGemstoneData, and each exchange the form accepts
 * handed to ApiService.exchangeGold, after which the balance is read again; a refused exchange shows
 * the server's message. The form has no withdrawal (withdrawalEnabled stays off).
 */
suspend fun NetworkCall.loadGemstones() {
    setActions({ amount ->
        viewModelScope.launch { exchangeGemstones(amount) }
        Unit
    }, null)
    refreshGemstones()
}

/** Reads the diamond balance; a failed read keeps the last one shown. */
private suspend fun NetworkCall.refreshGemstones() {
    val result = AsyncRunner.launchOnIo { ApiScope.apiService().getGemstoneData() }
    val data = (result as? SuccessResult<GemstoneData?>)?.data ?: return
    setBalance(data.gemstone ?: BigDecimal.ZERO, data.rate ?: BigDecimal.ONE, data.minAmount ?: BigDecimal.ONE)
}

private suspend fun NetworkCall.exchangeGemstones(amount: BigDecimal) {
    val result = AsyncRunner.launchOnIo { ApiScope.apiService().exchangeGold(SeatExchangeParams(amount)) }
    if (result is FailureResult) {
        val error = result.exception
        if (error is CancellationException) throw error
        ToastUtils.showToast(error.message)
    }
    refreshGemstones()
}
