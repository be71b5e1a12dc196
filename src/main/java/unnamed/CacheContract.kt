package unnamed

/**
 * The store's billing service as the wallet sees it: implemented by OrderCache, looked up with
 * ServiceDispatcher(CacheContract::class.java) (ServiceTable registers it).
 */
interface CacheContract {
    /** The store's details of these products; a failed query is a failure result. */
    suspend fun queryProductDetails(productIds: List<String>, productType: ProductType): Result<List<BillingProduct>>

    /** Checks the store's purchases not consumed yet with the server; [orderNo] tells where from (AppConfigManager: cold start). */
    suspend fun verifyUnconsumedPurchases(orderNo: String)
}
