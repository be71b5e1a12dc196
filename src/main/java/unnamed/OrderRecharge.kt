package unnamed

import android.app.Activity

/**
 * Buys [option] through Play Billing the way every recharge does it (OrderCache): the server's order
 * for the option, the store's purchase flow carrying the order id, then the server's verification of
 * each purchase ([source] names the screen in the verification), which credits the coins. False when
 * the server gave no order (fetchOrder shows its own failure) and nothing was bought; a product the
 * store does not sell, or a failed flow, is thrown. The caller reads the balance again after true.
 */
suspend fun rechargeThroughOrder(activity: Activity, option: PurchaseRequest, source: String): Boolean {
    val orders = ServiceDispatcher(OrderCache::class.java).acquireHandle() as OrderCache
    val orderId = orders.fetchOrder(option.code ?: "") ?: return false
    val product = orders.queryProductDetail(option.productId ?: option.defaultProductId() ?: "", ProductType.INAPP).getOrThrow()
        ?: throw IllegalStateException("Product unavailable")
    val purchases = orders.launchPurchaseFlow(activity, product, SessionManager2.currentUid(), orderId).getOrThrow()
    // verifyPurchase shows its own failure and keeps the purchase cached for the next check.
    purchases.forEach { orders.verifyPurchase(source, orderId, it, false) }
    return true
}
