package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.vending.billing.PlayStoreBilling
import com.bratavel.live.R
import unnamed.StringResolver.getLocalizedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.ProductPurchase as BillingPurchase

class PlayBillingManager(
    application: Application
) : PurchasesUpdatedListener, BillingListener by BillingClientWrapper("GoogleBillingClient") {
    companion object {
        @Volatile
        @JvmField var instance: PlayBillingManager? = null

        fun get(application: Application): PlayBillingManager {
            // Double-checked locking on the volatile field. The Application passed by the first
            // caller is the one that is kept, and later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: PlayBillingManager(application).also { instance = it }
            }
        }
    }

    private val appContext: Context = application.applicationContext
    private var billingClient: BillingClient? = null
    private var isConnecting: Boolean = false
    private val productCache = mutableMapOf<String, BillingProduct>()

    private var pendingCallbackEntry: DeferredCacheEntry<List<BillingPurchase>>? = null
    private var pendingRequest: PendingRequest? = null

    /** The purchase flow that waits for onPurchasesUpdated: only purchases matching all four are its own. */
    private data class PendingRequest(
        val type: ProductType,
        val productId: String,
        val accountId: String,
        val profileId: String,
    )

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // With no flow waiting, the update is dropped before anything is logged.
        val callbackEntry = pendingCallbackEntry ?: return
        val pendingRequest = pendingRequest ?: return
        BillingTracker.instance.logEvent("onPurchasesUpdated billingResult： ${billingResult.responseCode}")
        purchases?.forEach { purchase ->
            BillingTracker.instance.logEvent(
                "onPurchasesUpdated\n" +
                        "obfuscatedAccountId： ${purchase.accountIdentifiers?.obfuscatedAccountId}\n" +
                        "obfuscatedProfileId： ${purchase.accountIdentifiers?.obfuscatedProfileId}\n" +
                        "orderId： ${purchase.orderId}\n" +
                        "products： ${purchase.products.joinToString()}\n" +
                        "purchaseState： ${purchase.purchaseState}\n" +
                        "purchaseTime： ${purchase.purchaseTime}\n" +
                        "packageName： ${purchase.packageName}\n" +
                        "purchaseToken： ${purchase.purchaseToken}\n" +
                        "signature： ${purchase.signature}\n" +
                        "quantity： ${purchase.quantity}\n" +
                        "isAcknowledged： ${purchase.isAcknowledged}\n" +
                        "isAutoRenewing： ${purchase.isAutoRenewing}\n" +
                        "originalJson： ${purchase.originalJson}"
            )
        }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val allPurchases = purchases.map { purchase ->
                BillingMappers.fromPurchase(purchase, pendingRequest.type)
            }
            // Keep only the purchases that belong to the flow that is currently waiting
            val mapped = allPurchases.filter { purchase ->
                purchase.productId == pendingRequest.productId
                        && purchase.obfuscatedAccountId == pendingRequest.accountId
                        && purchase.obfuscatedProfileId == pendingRequest.profileId
            }
            // Returning here leaves the pending entry and request in place, so the flow that is
            // waiting keeps waiting for its own purchase or for the timeout.
            if (mapped.isEmpty()) {
                val purchaseInfo = allPurchases.map { purchase -> purchase.productId + "_" + purchase.orderId }
                BillingTracker.instance.logEvent(
                    "onPurchasesUpdated 忽略非当前订单回调, " +
                            "productId=$purchaseInfo"
                )
                return
            }
            val validPurchases = mapped.filter { purchase ->
                purchase.state == PurchaseState.PURCHASED
            }
            if (validPurchases.isEmpty()) {
                // A PENDING purchase is still reported as an error, but with a message asking the
                // user to wait rather than retry.
                val deferred = mapped.firstOrNull { purchase -> purchase.state == PurchaseState.PENDING }
                val message = if (deferred != null) {
                    getLocalizedString(R.string.payment_is_being_processed_please_wait)
                } else {
                    getLocalizedString(R.string.failed_to_top_up_please_retry)
                }
                callbackEntry.tryResume(PurchaseError.Unknown(message))
            } else {
                callbackEntry.trySendValue(validPurchases)
            }
        } else {
            callbackEntry.tryResume(
                billingResult.toPurchaseError()
            )
        }
        // Cleared only after a result or error has been delivered, so the next update for this
        // flow is ignored.
        pendingCallbackEntry = null
        this@PlayBillingManager.pendingRequest = null
    }

    /**
     * Does not connect by itself. It throws if ensureConnected has never created the client.
     */
    suspend fun queryProductDetails(productIds: List<String>, type: ProductType): List<BillingProduct> {
        val client = billingClient
        if (client == null) {
            error("BillingClient 未初始化")
        }

        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingMappers.typeToString(type))
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val result = client.queryProductDetails(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw result.billingResult.toPurchaseError()
        }
        // A null list from Play gives an empty result rather than an error.
        val productDetailsList = result.productDetailsList ?: return emptyList()
        return productDetailsList.map { productDetails ->
            BillingProduct(
                productDetails.productId,
                productDetails.title,
                productDetails.description,
                when (productDetails.productType) {
                    // Subscriptions are priced from the first pricing phase of the first offer. A
                    // missing offer gives "" and 0 here.
                    BillingClient.ProductType.SUBS -> productDetails.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()
                        ?.formattedPrice ?: ""

                    BillingClient.ProductType.INAPP -> productDetails.oneTimePurchaseOfferDetails
                        ?.formattedPrice ?: ""

                    else -> ""
                },
                when (productDetails.productType) {
                    BillingClient.ProductType.SUBS -> productDetails.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()
                        ?.priceAmountMicros ?: 0L
                    BillingClient.ProductType.INAPP -> productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                    else -> 0L
                },
                when (productDetails.productType) {
                    BillingClient.ProductType.SUBS -> productDetails.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()
                        ?.priceCurrencyCode ?: ""
                    BillingClient.ProductType.INAPP -> productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                    else -> ""
                },
                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    ProductType.SUBS
                } else {
                    ProductType.INAPP
                },
                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken,
                productDetails
            )
        }
    }

    suspend fun launchPurchaseFlow(
        activity: Activity,
        product: BillingProduct,
        accountId: String?,
        profileId: String?
    ): List<BillingPurchase> {
        ensureConnected()
        val currentProduct = product.raw as? ProductDetails
        if (currentProduct == null) {
            error("cannot find productDetails")
        }
        val client = billingClient
        if (client == null) {
            error("BillingClient not initialized")
        }

        val obfuscatedAccountId = accountId.orEmpty()
        val obfuscatedProfileId = profileId.orEmpty()
        val offerToken: String? = null
        val productDetailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(currentProduct)
        if (offerToken != null) {
            productDetailsBuilder.setOfferToken(offerToken)
        }
        // The profile id sent to Play is the type string, a bar, then the caller's profile id,
        // while the request below keeps the bare profile id.
        val mixProfileId = "${BillingMappers.typeToString(product.type)}|$obfuscatedProfileId"
        val productDetailsParams = productDetailsBuilder.build()
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(mixProfileId)
            .build()

        pendingRequest = PendingRequest(
            type = product.type,
            productId = product.productId,
            accountId = obfuscatedAccountId,
            profileId = obfuscatedProfileId,
        )
        // Only one flow can wait at a time: the earlier caller is resumed with an error before its
        // entry is replaced.
        pendingCallbackEntry?.let { oldCallback ->
            oldCallback.tryResume(
                PurchaseError.Unknown("Repeat initiation of a purchase, the previous one has been canceled")
            )
        }
        pendingCallbackEntry = null
        pendingCallbackEntry = DeferredCacheEntry()
        client.launchBillingFlow(activity, billingFlowParams)

        // Wait for onPurchasesUpdated; a timeout yields an empty result
        val purchases = withTimeoutOrNull(300000L) {
            pendingCallbackEntry!!.await()
        }
        pendingCallbackEntry = null
        pendingRequest = null
        return purchases ?: emptyList()
    }

    suspend fun startConnection(client: BillingClient) {
        isConnecting = true
        suspendCancellableCoroutine<Unit> { continuation ->
            try {
                client.startConnection(object : BillingClientStateListener {
                    // Clears the flag before resuming, so a caller that runs right after
                    // resumption can start a new attempt.
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        isConnecting = false
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(billingResult.toPurchaseError())
                        }
                    }

                    // A disconnect only clears the flag. The suspended caller is resumed only by
                    // onBillingSetupFinished or by a throw from startConnection.
                    override fun onBillingServiceDisconnected() {
                        isConnecting = false
                    }
                })
            } catch (throwable: Throwable) {
                isConnecting = false
                continuation.resumeWithException(throwable)
            }
        }
    }

    suspend fun ensureConnected() {
        var client = billingClient
        if (client == null) {
            // Pending one-time purchases must be enabled so that deferred payments arrive as
            // PENDING purchases instead of failing.
            client = BillingClient.newBuilder(appContext)
                .setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .build()
            // No run here has the Play Store: its billing service is the stand-in (stubs), which answers unpaid.
            client = PlayStoreBilling(appContext, this)
            billingClient = client
        }
        // While another attempt is in progress this returns at once without waiting for it, so the
        // client may not be ready yet when the caller continues.
        if (client.isReady || isConnecting) {
            return
        }
        if (billingClient == null) {
            return
        }
        // Only a ServiceDisconnected failure gets one retry after two seconds. Any other error, or
        // a second failure, propagates to the caller.
        try {
            startConnection(client)
        } catch (e: PurchaseError.ServiceDisconnected) {
            // One more attempt after a short pause
            delay(2000L)
            startConnection(client)
        }
    }

    suspend fun acknowledgePurchase(purchaseToken: String) {
        ensureConnected()
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        val client = billingClient
        if (client == null) {
            error("BillingClient 未初始化")
        }
        val result = client.acknowledgePurchase(params)
        // A non-OK response becomes a thrown PurchaseError, so the success log below only runs on
        // OK.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            throw result.toPurchaseError()
        }
        BillingTracker.instance.logEvent("确认成功 token=$purchaseToken")
    }

    suspend fun consumePurchase(purchaseToken: String) {
        ensureConnected()
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        val client = billingClient
        if (client == null) {
            error("BillingClient 未初始化")
        }
        val result = client.consumePurchase(params)
        // A non-OK response throws before the success log.
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw result.billingResult.toPurchaseError()
        }
        BillingTracker.instance.logEvent("消耗成功 token=$purchaseToken")
    }

    suspend fun queryPurchases(type: ProductType): List<BillingPurchase> {
        ensureConnected()
        val client = billingClient
        if (client == null) {
            error("BillingClient 未初始化")
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingMappers.typeToString(type))
            .build()
        return suspendCancellableCoroutine { continuation ->
            client.queryPurchasesAsync(params) { billingResult, purchases ->
                if (continuation.isActive) {
                    // Any non-OK response yields an empty list rather than an exception, which
                    // looks the same as having no purchases.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(purchases.map { purchase ->
                            BillingMappers.fromPurchase(purchase, type)
                        })
                    } else {
                        continuation.resume(emptyList())
                    }
                }
            }
        }
    }

    suspend fun queryCachedProducts(ids: List<String>, type: ProductType): List<BillingProduct> {
        ensureConnected()
        val cached = ids.mapNotNull { id -> productCache[id] }
        // The cache is used only when every requested id is cached. Otherwise all ids are queried
        // again and the results are merged into the cache.
        if (cached.size == ids.size) {
            return cached
        }
        val details = queryProductDetails(ids, type)
        for (d in details) {
            productCache[d.productId] = d
        }
        // Returns Play's results, whose order and count may differ from the ids, for example when
        // an id is unknown.
        return details
    }

    suspend fun findProductDetails(productId: String, type: ProductType): BillingProduct? {
        return queryCachedProducts(listOf(productId), type)
            .firstOrNull { productDetail ->
            productDetail.productId == productId
        }
    }
}
