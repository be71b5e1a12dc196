package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * PriceCalculator as the payout steps (WalletPayoutLambda) use it: its reloads, and the state
 * flows the steps write, which the class keeps private behind read-only flows.
 */

/** Reloads the exchange rate. */
suspend fun PriceCalculator.refresh() = computeRate()

/** Reloads the recharge options. */
suspend fun PriceCalculator.reload() = loadWallets()

/** Reloads the exchange list. */
suspend fun PriceCalculator.sync() = updateItems()

/** A writable state as the payout steps reach it (`field.flow`). */
class StateField<T>(@JvmField val flow: MutableStateFlow<T>)

@Suppress("UNCHECKED_CAST")
private fun <T> PriceCalculator.stateFlow(name: String): MutableStateFlow<T> =
    PriceCalculator::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as MutableStateFlow<T>

/** The flow behind isSubmittingFlow. */
val PriceCalculator.isSubmitting: MutableStateFlow<Boolean> get() = stateFlow("isSubmitting")

/** The flow behind isClosedFlow. */
val PriceCalculator.isClosed: MutableStateFlow<Boolean> get() = stateFlow("isClosed")

/** The flow behind isConfirmedFlow, which the payout status's paid flag sets. */
val PriceCalculator.buyPrice: MutableStateFlow<Boolean> get() = stateFlow("isConfirmed")

/** The flow behind outputAmountFlow. */
val PriceCalculator.outputAmount: StateField<String> get() = StateField(stateFlow("outputAmount"))

/** The flow behind countFlow. */
val PriceCalculator.count: MutableStateFlow<Int> get() = stateFlow("count")

/** A failure's exception under the name the payout steps read. */
val FailureResult._error: Throwable get() = exception
