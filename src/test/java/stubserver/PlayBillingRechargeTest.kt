package stubserver

import android.app.Activity
import android.os.Looper
import com.android.vending.billing.PlayStoreBilling
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppCachePreferences
import unnamed.OrderCache
import unnamed.ProductType
import unnamed.PurchaseError
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * A recharge through Play Billing (OrderCache over PlayBillingManager, the store's stand-in and the stub server):
 * the server's order is paid in the store, then verified by the server, which credits the coins; the store
 * purchase is consumed and the order leaves the cache. A purchase the server does not find paid credits nothing
 * and stays cached for the check at the next start, which credits it once it is paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayBillingRechargeTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("buyer", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking {
            UserInfoStore.selectedAccount.setValue(account)
            AppCachePreferences.googlePayCache.setValue(unnamed.Purchases(emptyList()))
        }
        SessionManager2.setCachedUserInfo(account)
        PlayStoreBilling.reset()
        // WalletEndpoints.Data: recharge option coin_60 is store product bratavel.coin.60, 60 coins.
        PlayStoreBilling.addProduct("bratavel.coin.60", "inapp", 990000L, "USD", "$0.99")
    }

    /** Runs [block] on the main thread, as the wallet does, letting the main looper run until it ends. */
    private fun <T> onMain(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.Main).async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { job.await() }
    }

    /** Orders coin_60 on the server and pays it in the store; the purchase and the server's order id. */
    private fun buy(cache: OrderCache, storeToken: String?): Pair<Result<List<unnamed.ProductPurchase>>, String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return onMain {
            val product = cache.queryProductDetail("bratavel.coin.60", ProductType.INAPP).getOrThrow()!!
            val orderId = cache.fetchOrder("coin_60")!!
            if (storeToken != null) PlayStoreBilling.payNextFlow(storeToken)
            cache.launchPurchaseFlow(activity, product, uid, orderId) to orderId
        }
    }

    private fun cachedOrders() = runBlocking { AppCachePreferences.googlePayCache.getValue().items }

    @Test
    fun paidRechargeIsCreditedConsumedAndUncached() {
        server.data.wallet.paidTokens.add("token-1")
        val cache = OrderCache()
        val (purchases, orderId) = buy(cache, "token-1")

        val verified = runBlocking { cache.verifyPurchase("recharge", orderId, purchases.getOrThrow().single(), false) }

        assertTrue("verification failed: $verified", verified.isSuccess)
        assertEquals(60L, server.data.wallet.balance(uid))
        assertTrue(cachedOrders().isEmpty())
        assertTrue(runBlocking { cache.getService().queryPurchases(ProductType.INAPP) }.isEmpty())
    }

    @Test
    fun aFlowTheStoreDoesNotPayFailsAndCreditsNothing() {
        val (purchases, _) = buy(OrderCache(), null)

        // The store's answer (USER_CANCELED), not some other error.
        assertTrue("${purchases.exceptionOrNull()}", purchases.exceptionOrNull() is PurchaseError)
        assertEquals(0L, server.data.wallet.balance(uid))
    }

    @Test
    fun purchaseTheServerDoesNotFindPaidStaysCachedUntilItIsPaid() {
        val cache = OrderCache()
        val (purchases, orderId) = buy(cache, "token-2")

        val verified = runBlocking { cache.verifyPurchase("recharge", orderId, purchases.getOrThrow().single(), false) }

        assertTrue(verified.isFailure)
        assertEquals(0L, server.data.wallet.balance(uid))
        assertEquals(listOf(orderId), cachedOrders().map { it.orderId })

        // Paid now: the next start's check of the cached orders credits it once and drops it from the cache.
        server.data.wallet.paidTokens.add("token-2")
        runBlocking { cache.verifyUnconsumedPurchases("cold start") }
        assertEquals(60L, server.data.wallet.balance(uid))
        assertTrue(cachedOrders().isEmpty())
    }
}
