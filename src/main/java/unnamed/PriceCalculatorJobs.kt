package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the exchange page's output amount in step with its prices: each new sell price (kind 0) or
 * buy price (kind 1) re-applies the amount typed so far.
 */
class StateFlowCollectCoroutine(
    private val presenter: PriceCalculator,
    @Suppress("UNUSED_PARAMETER") user: UserInfo2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prices = if (kind == 0) presenter.sellPriceFlow else presenter.buyPriceFlow
        prices.collect {
            presenter.onInputChanged(presenter.inputAmountFlow.value)
        }
    }
}

/** Loads the exchange rate of the exchange page once when the page starts. */
class ConfigRefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") config: ConfigModel?,
    private val presenter: PriceCalculator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.computeRate()
    }
}
