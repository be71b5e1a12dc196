package unnamed

/**
 * The store's billing service as the wallet sees it: implemented by OrderCache, looked up with
 * ServiceDispatcher(CacheContract::class.java) (ServiceTable registers it).
 */
interface CacheContract {
    /** The store's details of these products; a failed query is a failure result. */
    suspend fun queryProductDetails(productIds: List<String>, productType: ProductType): Result<List<BillingProduct>>
}
