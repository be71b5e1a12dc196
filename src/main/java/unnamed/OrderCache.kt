/*
 * Wraps a lazily fetched PlayBillingManager for purchase and product queries and keeps a persisted
 * list of VerifyPurchaseParams in AppCachePreferences.googlePayCache. Thrown errors become Result
 * failures, but coroutine CancellationException is rethrown. verifyPurchase is the core path: it
 * caches the parameters, consumes or acknowledges a PURCHASED item, asks PayApi to verify it, and
 * drops the cache entry on success. verifyUnconsumedPurchases runs that path for every unconsumed
 * in-app and subscription purchase, then calls restorePurchases to retry every cached entry
 * against the server.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.concurrent.CancellationException

/**
 * Google Play 购买、校验及订单缓存
 */
class OrderCache :CacheContract{
    /**
     * The manager is fetched on the first getService call and then reused, since Kotlin's default
     * lazy runs its initializer once.
     */
    private val serviceLazy  = lazy { PlayBillingManager.get(AppUtils.findApplication()) }
    fun getService(): PlayBillingManager= serviceLazy .value

    /**
     * 添加订单到缓存，已存在相同订单号或令牌时跳过
     */
    suspend fun addOrderToCache(params: VerifyPurchaseParams) {
        val purchases = AppCachePreferences.googlePayCache.getValue()
        // An entry counts as a duplicate when a non-empty orderId matches or a non-empty
        // purchaseToken matches. Empty fields never match, so two params with empty orderIds but
        // different tokens are both stored.
        if (purchases.items.any {
                !StringUtils.isEmpty(params.orderId) && ComposeUtils4.objectsEqual(it.orderId, params.orderId)
                        || !StringUtils.isEmpty(params.purchaseToken) && ComposeUtils4.objectsEqual(it.purchaseToken, params.purchaseToken)
            }) {
            BillingTracker.instance.logEvent("GooglePayCache 已存在该订单缓存，跳过重复添加: orderId=${params.orderId}")
            return
        }
        // The list is copied and a new Purchases is written, so the stored value is replaced as a
        // whole rather than edited in place.
        val items = purchases.items.toMutableList()
        items.add(params)
        AppCachePreferences.googlePayCache.setValue(Purchases(items))
    }

    /**
     * 查询订单号，失败时提示并返回 null
     */
    suspend  fun fetchOrder(orderNo: String): String? {
        // Failure shows a toast and gives null, as does a response whose orderId is null.
        // CancellationException is rethrown before the toast so cancellation still stops the
        // coroutine.
        val call = ResultWrapper2.callNoWrap { PayApi.getProductDetails(orderNo) }
            .onFailure {
                if (it is CancellationException) {
                    throw it
                }
                ToastUtils.showToast(it.message)
            }
        return call.getOrNull()?.orderId
    }

    suspend fun purchaseProduct(
        activity: Activity,
        product: BillingProduct,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String?
    ):Result<List<ProductPurchase>>{
        // FlowCancellationException is caught first, so it becomes a failure result even if it is
        // a kind of CancellationException. Other cancellations are rethrown, and any other error
        // becomes a failure.
        return try {
            Result.success(
                getService().launchPurchaseFlow(
                    activity,
                    product,
                    obfuscatedAccountId,
                    obfuscatedProfileId
                )
            )
        } catch (e: FlowCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }



    suspend fun launchPurchaseFlow(
        activity: Activity,
        product: BillingProduct,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String?
    ):Result<List<ProductPurchase>>{
        // Passes everything through to purchaseProduct unchanged.
        return purchaseProduct(activity,product,obfuscatedAccountId,obfuscatedProfileId)
    }

    suspend fun queryProductDetail(productId: String, productType: ProductType): Result<BillingProduct?> {
        return try {
            // A success may hold null, because the result type allows a missing product.
            Result.success(getService().findProductDetails(productId, productType))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override suspend fun queryProductDetails(productIds: List<String>, productType: ProductType): Result<List<BillingProduct>> {
        return try {
            Result.success(getService().queryCachedProducts(productIds, productType))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * 通过订单号移除缓存
     */
    suspend fun removeOrderFromCache(orderNo: String) {
        val purchases = AppCachePreferences.googlePayCache.getValue()
        val googlePurchase = purchases.items.toMutableList()
        val store = AppCachePreferences.googlePayCache
        val priorities =arrayListOf<VerifyPurchaseParams>()
        // Keeps every entry whose orderId differs from orderNo, so all entries with that orderId
        // are dropped together.
        for (payBill in googlePurchase) {
            if (!ComposeUtils4.objectsEqual(payBill.orderId, orderNo)) {
                priorities.add(payBill)
            }
        }
        store.setValue(Purchases(priorities))
    }

    suspend fun restorePurchases(orderNo: String) {
        try {
            // The cache is read once, so the loop walks this snapshot even while
            // removeOrderFromCache rewrites the stored list.
            val cache = AppCachePreferences.googlePayCache.getValue()
            BillingTracker.instance.logEvent("从缓存恢复账单购买,数量 ${cache.items.size},${cache.items.joinToString("\n")}")
            // Each cached purchase is sent with the caller's orderNo and removed by its own
            // orderId only on success. A failed call leaves the entry for a later attempt, but a
            // thrown error ends the loop and is swallowed below.
            for (cachePurchase in cache.items) {
                // 服务端校验成功的缓存订单从缓存中移除
                ResultWrapper2.callNoWrap { PayApi.verifyCachedPurchase(cachePurchase, orderNo) }
                    .onSuccess {
                        removeOrderFromCache(cachePurchase.orderId)
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // 恢复失败时忽略
        }
    }

    override suspend fun verifyUnconsumedPurchases(orderNo: String) {
        try {
            // In-app purchases are queried before subscriptions, and the two lists are joined in
            // that order.
            val unconsumedPurchases = getService().queryPurchases(ProductType.INAPP) + getService().queryPurchases(ProductType.SUBS)
            BillingTracker.instance.logEvent("GP查询历史未消耗订单 ${unconsumedPurchases.size}")

            for (purchase in unconsumedPurchases) {
                BillingTracker.instance.logEvent("GP查询历史未消耗订单 purchase: $purchase")
                // 1. 获取 Token
                val token = if (!StringUtils.isEmpty(purchase.orderId)) {
                    purchase.orderId
                } else {
                    fetchOrder(purchase.productId)
                }

                // 2. 如果 Token 存在则执行校验
                if (token != null) {
                    // 在 token 有值的情况下执行校验
                    this.verifyPurchase( "$orderNo-GP核实账单购买", token, purchase,true)
                        .onFailure {
                            // A failed verification is only logged, so the loop goes on to the
                            // next purchase. After the loop, cached entries are retried through
                            // restorePurchases.
                            BillingTracker.instance.onError("GP核实账单失败 purchase=$purchase", it)
                        }
                }
            }

            // 3. 恢复缓存中的订单
            restorePurchases(orderNo)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // 查询或校验失败时忽略
        }
    }

    /**
     * Returns success only when server verification succeeds and checkResult(verifyResult) returns
     * normally. Any other error comes back as a failure, and cancellation is rethrown.
     */
    suspend fun verifyPurchase(
        orderNo: String,
        token: String,
        productPurchase: ProductPurchase,
        isRestore: Boolean
    ): Result<Unit> {
        return try {
            // 1. 构建验证参数
            val context: Context = AppUtils.findApplication()
            val verifyParams = VerifyPurchaseParams(
                orderNo,
                token,
                context.packageName,
                productPurchase.productId,
                productPurchase.purchaseToken,
                productPurchase.developerPayload ?: "",
                "consumed_yes"
            )
            // The parameters are cached before consuming or calling the server, so a failed or
            // interrupted verification can be retried later by restorePurchases.
            addOrderToCache(verifyParams)
            BillingTracker.instance.logEvent("验证购买并确认 orderNo= $token \npurchase= $productPurchase ")
            var consumed = false

            // 2. 处理 Google Purchase 的后续操作（Consume 或 Acknowledge）
            if (productPurchase.state == PurchaseState.PURCHASED) {
                when (productPurchase.productType) {
                    ProductType.INAPP -> {
                        BillingTracker.instance.logEvent("消费购买 ${productPurchase.purchaseToken}")
                        getService().consumePurchase(productPurchase.purchaseToken)
                        // consumed becomes true for every PURCHASED in-app item, but for a
                        // subscription only when it was not yet acknowledged.
                        consumed = true
                    }
                    ProductType.SUBS -> {
                        // 未确认时执行确认操作
                        if (!productPurchase.isAcknowledged) {
                            BillingTracker.instance.logEvent("确认购买 ${productPurchase.purchaseToken}")
                         getService().acknowledgePurchase(productPurchase.purchaseToken)
                            consumed = true
                        }
                    }
                }
            } else {
                BillingTracker.instance.onError("purchaseState ${productPurchase.state},orderNo ： $token \n${productPurchase}", Throwable())
            }

            val verifyMark =
                "consumePurchase(${consumed})"
            val stateMark = "state(${productPurchase.state})"
            val uidMark = "uid(${productPurchase.obfuscatedAccountId})"
            val orderIdMark = "orderId(${productPurchase.orderId})"
            // The source joins the parts with dashes, e.g. orderNo "A1", consumed true, uid "u"
            // and orderId "g" give "A1-consumePurchase(true)-state(…)-uid(u)-orderId(g)".
            val requestParams = VerifyPurchaseParams.copyWithSource(verifyParams, "$orderNo-$verifyMark-$stateMark-$uidMark-$orderIdMark")
            // 3. 向服务端验证购买
            BillingTracker.instance.logEvent("通过服务器验证购买参数 $requestParams")
            val verifyResult= ResultWrapper2.callNoWrap { PayApi.verifyPurchase(requestParams) }
            verifyResult.onFailure {
                // Cancellation is rethrown here because the outer catch would otherwise see it
                // only after the error reporting below.
                if (it is CancellationException) {
                    throw it
                }
                // A restore passes isRestore true, so background retries log the error without
                // showing a message.
                if (!isRestore){
                    MessageHelper.showError(it.message)
                }
                BillingTracker.instance.onError("用服务器验证购买异常 orderNo=$token \n" + "验证参数=${ResponseMapper.toJson(requestParams)}" + "\n" +"商品详情=${productPurchase}" + "111=${ResponseMapper.toJson(AppCachePreferences.googlePayCache.getValue().items)}",it)
            }.onSuccess{
                BillingTracker.instance.logEvent("通过服务器验证购买成功 ${ResponseMapper.toJson(requestParams)}")
               // Removes cached entries whose orderId equals token.
               removeOrderFromCache(token)
            }
            ResultWrapper2.checkResult(verifyResult)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }



}
