package unnamed

/**
 * The order endpoints of Google Play recharges (OrderCache), on ApiService: an order is created for
 * a product before the store is asked to pay it, and a store purchase is verified (and the order
 * credited) by the server.
 */
object PayApi {
    /** Creates the server's order for [productId] (app/ya/order/prepare/v2); the answer carries its orderId. */
    suspend fun getProductDetails(productId: String): ApiResponse<ProductDetail> =
        ApiScope.apiService().prepareOrder(CreatePreOrderParams(SessionManager2.currentUid().toLongOrNull() ?: 0L, productId))

    /** Has the server verify a store purchase and credit its order (app/ya/order/consume/v2). */
    suspend fun verifyPurchase(params: VerifyPurchaseParams): ApiResponse<Any> =
        ApiScope.apiService().consumeOrder(params)

    /** [verifyPurchase] for a purchase kept in the cache, sent with [source] telling where from. */
    suspend fun verifyCachedPurchase(params: VerifyPurchaseParams, source: String): ApiResponse<Any> =
        verifyPurchase(VerifyPurchaseParams.copyWithSource(params, source))
}
