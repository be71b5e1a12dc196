package unnamed

// The dress-up purchase to confirm: the item (name, picture, term in days), its price, the wallet
// balance, and the buy/dismiss actions; visible says whether the confirmation sheet is shown.
data class OrderConfirmation(
    val visible: Boolean,
    val name: String,
    val imageUrl: String?,
    val price: Double,
    val days: Long,
    val balance: Double,
    val onBuy: () -> Unit,
    val onDismiss: () -> Unit,
)

/** Whether the balance covers the price of order; the confirmation sheet derives its buy state from it. */
class BalanceCheckLambdas(private val order: OrderConfirmation, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = order.balance >= order.price
}
