package unnamed

/**
 * The dress-up purchase to confirm, as the confirmation sheet (OrderConfirmationSheet) reads it: the store's buy
 * dialog state (DressUpStoreViewModel.buyState) under the sheet's name; visible says whether the sheet is shown.
 */
typealias OrderConfirmation = DressUpStorePurchaseQuantityState

/** The item's price (goodsCoin). */
val OrderConfirmation.price: Double get() = goodsCoin

/** The wallet balance (myCoin). */
val OrderConfirmation.balance: Double get() = myCoin

/** The sheet's buy action (onSureClick). */
@Suppress("UNCHECKED_CAST")
val OrderConfirmation.onBuy: () -> Unit get() = onSureClick as () -> Unit

/** The sheet's dismiss action (onDismissRequest). */
@Suppress("UNCHECKED_CAST")
val OrderConfirmation.onDismiss: () -> Unit get() = onDismissRequest as () -> Unit

/** Whether the balance covers the price of order (ActionRunner kind 5); the confirmation sheet derives its buy state from it. */
class BalanceCheckLambdas(private val order: OrderConfirmation, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = ActionRunner(order, kind).invoke() as Boolean
}
