package com.bratavel.live.me

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.android.vending.billing.PlayStoreBilling
import com.bratavel.live.me.internal.wallet.WalletActivity
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.AppCachePreferences
import unnamed.CurrencyType
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.WalletArgs
import unnamed.WalletDetailArgs

/**
 * A recharge from the wallet page ("Me/WalletPage") with a signed-in session against the stub server: the page lists
 * the server's recharge options; choosing one and pressing the recharge button orders it on the server and opens Play
 * Billing's purchase flow. The store's stand-in answers unpaid, so the balance stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletRechargeTest {
    @Test
    fun anUnpaidRechargeLeavesTheBalance() {
        val wallet = WalletPage.open(1234L)
        val shown = wallet.texts()
        assertTrue("recharge options missing from $shown", listOf("60", "300", "1200", "6000").all { it in shown })

        wallet.click("300")
        wallet.click("Recharge $4.99")

        // The store's answer to the flow (not paid) is shown under the options; nothing is credited.
        val after = wallet.texts()
        assertTrue("no store answer in $after", after.any { "not paid" in it })
        assertTrue("balance 1234 missing from $after", "1234" in after)
        assertEquals(1234L, wallet.server.data.gold(wallet.uid))
    }
}

/** The same recharge, paid in the store (test code only): the server verifies it and the balance rises by the coins. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletPaidRechargeTest {
    @Test
    fun aPaidRechargeCreditsTheOptionsCoins() {
        val wallet = WalletPage.open(1234L)
        wallet.texts()
        PlayStoreBilling.payNextFlow("wallet-token-1")
        wallet.server.data.markPaid("wallet-token-1")

        wallet.click("300")
        wallet.click("Recharge $4.99")

        val after = wallet.texts()
        assertEquals(1534L, wallet.server.data.gold(wallet.uid))
        assertTrue("balance 1534 missing from $after", "1534" in after)
    }
}

/**
 * A purchase the store pays but the server does not find paid: the server's refusal is shown, nothing is credited,
 * and the order stays cached for the next start's check of unverified purchases.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletUnverifiedRechargeTest {
    @Test
    fun aPurchaseTheServerDoesNotVerifyCreditsNothingAndStaysCached() {
        val wallet = WalletPage.open(1234L)
        wallet.texts()
        PlayStoreBilling.payNextFlow("wallet-token-2")

        wallet.click("300")
        wallet.click("Recharge $4.99")

        assertEquals("purchase not verified", ShadowToast.getTextOfLatestToast())
        assertEquals(1234L, wallet.server.data.gold(wallet.uid))
        assertEquals(1, runBlocking { AppCachePreferences.googlePayCache.getValue().items }.size)
    }
}

/** The coin balance card's "Detail" opens the wallet detail page ("Me/WalletDetailPage") for gold: the coin details. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletDetailLinkTest {
    @Test
    fun detailOpensTheCoinDetailsPage() {
        val wallet = WalletPage.open(1234L)
        wallet.texts()
        wallet.click("Detail")

        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(WalletDetailActivity::class.java.name, started.component?.className)
        assertEquals(WalletDetailArgs(CurrencyType.Gold), started.getParcelableExtra<WalletDetailArgs>(WalletDetailArgs::class.java.name))
        val detail = Robolectric.buildActivity(WalletDetailActivity::class.java, started).setup().get()
        assertTrue("Coins details" in WalletPage(wallet.server, wallet.uid, detail).texts())
    }
}

/** After a paid recharge the coin details page (WalletDetailActivity for gold) lists the server's gold record of it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletGoldRecordsTest {
    @Test
    fun theCoinDetailsListThePaidRecharge() {
        val wallet = WalletPage.open(0L)
        wallet.texts()
        PlayStoreBilling.payNextFlow("wallet-token-3")
        wallet.server.data.markPaid("wallet-token-3")
        wallet.click("1200")
        wallet.click("Recharge $19.99")
        assertEquals(1200L, wallet.server.data.gold(wallet.uid))

        val intent = Intent(ApplicationProvider.getApplicationContext(), WalletDetailActivity::class.java)
            .putExtra(WalletDetailArgs::class.java.name, WalletDetailArgs(CurrencyType.Gold))
        val detail = Robolectric.buildActivity(WalletDetailActivity::class.java, intent).setup().get()
        val shown = WalletPage(wallet.server, wallet.uid, detail).texts()
        assertTrue("no recharge record in $shown", "recharge" in shown && "+1200" in shown)
    }
}

/** The wallet page opened for gold by a user signed in on the shared stub server, with the store selling its options. */
private class WalletPage(val server: StubServer, val uid: String, val activity: Activity) {
    companion object {
        fun open(gold: Long): WalletPage {
            val server = StubServer.shared()
            val uid = server.data.createUser("recharger", emptyMap())
            val token = server.data.openSession(uid)
            server.data.setGold(uid, gold)
            val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
            runBlocking {
                UserInfoStore.selectedAccount.setValue(account)
                AppCachePreferences.googlePayCache.setValue(unnamed.Purchases(emptyList()))
            }
            SessionManager2.setCachedUserInfo(account)
            PlayStoreBilling.reset()
            // WalletEndpoints.Data's options, as the store sells them.
            PlayStoreBilling.addProduct("bratavel.coin.60", "inapp", 990000L, "USD", "$0.99")
            PlayStoreBilling.addProduct("bratavel.coin.300", "inapp", 4990000L, "USD", "$4.99")
            PlayStoreBilling.addProduct("bratavel.coin.1200", "inapp", 19990000L, "USD", "$19.99")
            PlayStoreBilling.addProduct("bratavel.coin.6000", "inapp", 99990000L, "USD", "$99.99")
            val intent = Intent(ApplicationProvider.getApplicationContext(), WalletActivity::class.java)
                .putExtra(WalletArgs::class.java.name, WalletArgs(CurrencyType.Gold))
            return WalletPage(server, uid, Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get())
        }
    }

    /**
     * Lets the main looper run for about two seconds, laying the window out again each time: Robolectric draws no
     * frames, so the grid composes the options that came in after the first layout only when laid out.
     */
    private fun idle() {
        val decor = activity.window.decorView
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots().forEach { it.measureAndLayoutForTest() }
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.width, decor.height)
            Thread.sleep(25)
        }
    }

    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts of every compose node under the activity's window, after the main looper has run. */
    fun texts(): List<String> {
        idle()
        return nodes().flatMap { it.texts() }
    }

    /** Clicks the nearest clickable node holding text, then lets the looper run. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
