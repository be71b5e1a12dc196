package unnamed

import kotlinx.coroutines.CoroutineScope

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PriceCalculator : WalletViewModel() {
    private val enabled = MutableStateFlow(false)
    val enabledFlow = enabled.asStateFlow()

    private val autoRefresh = MutableStateFlow(false)
    val autoRefreshFlow = autoRefresh.asStateFlow()

    private val rate = MutableStateFlow("0")
    val rateFlow = rate.asStateFlow()

    private val sellPrice = MutableStateFlow("0")
    val sellPriceFlow = sellPrice.asStateFlow()

    private val buyPrice = MutableStateFlow("0")
    val buyPriceFlow = buyPrice.asStateFlow()

    private val hasLimit = MutableStateFlow(false)
    val hasLimitFlow = hasLimit.asStateFlow()

    private val inputAmount = MutableStateFlow("")
    val inputAmountFlow = inputAmount.asStateFlow()

    private val outputAmount = MutableStateFlow("")
    val outputAmountFlow = outputAmount.asStateFlow()

    private val maxLimit = MutableStateFlow(BigDecimal.valueOf(200L))

    private val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    private val isReady = MutableStateFlow(false)
    val isReadyFlow = isReady.asStateFlow()

    private val count = MutableStateFlow(0)
    val countFlow = count.asStateFlow()

    private val items = MutableStateFlow(emptyList<Any>())
    val itemsFlow = items.asStateFlow()

    private val isConfirmed = MutableStateFlow(false)
    val isConfirmedFlow = isConfirmed.asStateFlow()

    private val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow = isSubmitting.asStateFlow()

    private val isClosed = MutableStateFlow(false)
    val isClosedFlow = isClosed.asStateFlow()

    override suspend fun initialize() {
        computeRate()
    }

    init {
        launch {
            refreshRates()
        }
    }

    private suspend fun refreshRates() {
        val result = safeApiCall { httpApiService.getPriceCalculationRates() }
        if (result is ApiFailure) {
            val error = result.error
            // Cancellation is rethrown so the coroutine still stops; other failures leave the
            // prices unchanged.
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
        }
        if (result is ApiSuccess) {
            val rates = result.data
            // A null or blank rate falls back to "0".
            sellPrice.update { rates?.sellRate.toPlainRate().orEmpty().ifBlank { "0" } }
            buyPrice.update { rates?.buyRate.toPlainRate().orEmpty().ifBlank { "0" } }
            // The limit flag is true only when the response has a buy rate.
            hasLimit.update { rates?.buyRate != null }
        }
    }

    fun onInputChanged(input: String) {
        val price = sellPriceFlow.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // The cap is the sell price divided by maxLimit, rounded down to a whole number. For
        // example, 1050 / 200 gives 5.
        val maxVal = price.divide(maxLimit.value, 0, RoundingMode.DOWN)
        // Only digits are kept, so "12.5" becomes 125 and signs are dropped.
        val cleaned = input.filter { it.isDigit() }
        // No digits gives zero. Larger values are clamped to the cap.
        val next = cleaned.toBigDecimalOrNull()?.coerceAtMost(maxVal) ?: BigDecimal.ZERO
        inputAmount.value = next.formatDecimal()
        // The output is the input times maxLimit. For example, 5 × 200 gives 1000. A zero input
        // shows as blank in both fields.
        outputAmount.value = (next * maxLimit.value).formatDecimal()
        isLoading.value = outputAmountFlow.value.isNotBlank()
    }

    suspend fun computeRate() {
        val result = safeApiCall { httpApiService.getGoldBalance() }
        if (result is ApiFailure) {
            val error = result.error
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
        }
        if (result is ApiSuccess) {
            val value = result.data
            // Trailing zeros are stripped, so 1.50 is stored as "1.5".
            rate.update { BigDecimal(value.toString()).normalized().toPlainString() }
        }
    }

    suspend fun updateItems() {
        val result = safeApiCall { httpApiService.getOpportunisticExchangeList() }
        if (result is ApiSuccess) {
            // A failed call keeps the previous list. A success with null data clears it.
            items.value = result.data ?: emptyList()
        }
    }

    companion object {
        private fun Double?.toPlainRate(): String? {
            // Going through Double.toString keeps the printed digits, so 0.1 gives "0.1" and not
            // its binary expansion.
            return this?.let { BigDecimal(it.toString()).normalized().toPlainString() }
        }

        // Zero gets scale 0 so that it prints as "0"
        private fun BigDecimal.normalized(): BigDecimal {
            return if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()
        }

        @JvmStatic
        fun BigDecimal.formatDecimal(): String {
            // Zero renders as an empty string, so the field shows blank.
            return normalized().toPlainString().let { if (it == "0") "" else it }
        }
    }

    /** The recharge options (walletListFlow) and the one chosen (walletStateFlow), as the recharge page reads them. */
    @JvmField val amountState = walletListFlow
    @JvmField val rateState = walletStateFlow

    private val morePaymentMethods = MutableStateFlow(false)

    /** Whether the recharge page offers the "more payment methods" entry. */
    @JvmField val showMorePaymentMethods = morePaymentMethods.asStateFlow()

    fun setMorePaymentMethodsShown(shown: Boolean) {
        morePaymentMethods.value = shown
    }

    /** The last error the recharge page shows under its options (null: none). */
    @JvmField val errorState = ErrorMessageFlag()

    /** A message flow the page collects; set replaces it, null clears it. */
    class ErrorMessageFlag {
        private val state = MutableStateFlow<String?>(null)

        @JvmField
        val flow: kotlinx.coroutines.flow.StateFlow<String?> = state.asStateFlow()

        fun set(message: String?) {
            state.value = message
        }
    }

    private val recharging = MutableStateFlow(false)

    /**
     * Buys the chosen recharge option through Play Billing (OrderCache): the server's order for the
     * option, the store's purchase flow carrying the order id, then the server's verification of the
     * purchase, which credits the coins, and the balance read again. Nothing happens without an
     * activity or a choice, or while a purchase runs. A failure is shown under the options (errorState).
     */
    fun recharge(activity: android.app.Activity?) {
        val option = rateState.value ?: return
        if (activity == null || recharging.value) return
        recharging.value = true
        errorState.set(null)
        launch {
            try {
                // Without the server's order nothing is bought (fetchOrder shows its own failure).
                if (!rechargeThroughOrder(activity, option, "WalletPage")) return@launch null
                computeRate()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorState.set(e.message)
            } finally {
                recharging.value = false
            }
        }
    }

    /** The enabled state, writable, as collectFlag updates it (index 0). */
    val enabledFlag: MutableStateFlow<Boolean>
        get() = enabled

    /** The ready state, writable, as collectFlag updates it (every other index). */
    val readyFlag: MutableStateFlow<Boolean>
        get() = isReady

    /** Whether the wallet shows its transfer entry: the enabled state (an agent's account). */
    @JvmField
    val transferEnabled: kotlinx.coroutines.flow.StateFlow<Boolean> = enabledFlow
}
