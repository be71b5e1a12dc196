package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The recharge page's grid (kind 25): one cell per recharge option, its coins over its price,
 * marked when it is the chosen one; a tap chooses it.
 */
class GridContentBuilder(
    private val amountState: State<*>,
    private val rateState: State<*>,
    private val calculator: PriceCalculator,
    @JvmField val kind: Int,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        val options = (amountState.value as? List<PurchaseRequest>).orEmpty()
        scope.items(options, key = { it.code ?: it.productId() ?: it.hashCode() }) { option ->
            OptionCell(option)
        }
    }

    @Composable
    private fun OptionCell(option: PurchaseRequest) {
        RechargeComponents.BalanceRow(
            rateState.value == option,
            option.coins.toString(),
            option.label ?: "",
            ThunkFunction { calculator.selectOption(option) },
            currentComposer,
            0,
        )
    }
}
