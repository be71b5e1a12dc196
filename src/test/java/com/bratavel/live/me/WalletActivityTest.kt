/*
 * Runs the wallet activity in Robolectric against a stub server that each test starts in @Before
 * and stops in @After. Setup gives the user 1234 gold and builds the client account by
 * round-tripping the server's user info through JSON. It stores that account in UserInfoStore and
 * SessionManager2 before any activity is built. The tests read the page through nodes and texts:
 * these idle the main looper, collect every Compose root under the window, and flatten their
 * unmerged semantics trees. The exchange test drives the form by invoking its SetText and OnClick
 * actions directly.
 */
package com.bratavel.live.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.me.internal.wallet.WalletActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.CurrencyType
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.WalletArgs

/**
 * The wallet page ("Me/WalletPage", opened with WalletArgs for gold) with a signed-in session against the
 * stub server: its balance card shows the gold the server holds for the user; on diamonds, the exchange form shows the
 * user's diamonds and an amount typed there is exchanged, the diamonds going down and the gold up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletActivityTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer().start(0)
        System.setProperty(StubServer.API_URL_PROPERTY, server.baseUrl())
        uid = server.data.createUser("wallet", emptyMap())
        val token = server.data.openSession(uid)
        // This 1234 is the balance the gold test looks for and the gold base in the exchange
        // test's expected 1234 + 120 = 1354.
        server.data.setGold(uid, 1234L)
        // Serializes the server's user info with the stub server's Json and parses it with Gson,
        // so the client holds the fields the server would send.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        // setValue runs inside runBlocking, so the account is stored before setup returns and any
        // activity is built.
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // The loop always runs all 80 rounds without checking a condition: 80 × 25 ms gives about
        // 2 s of sleep plus the idle time.
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val roots = mutableListOf<RootForTest>()
        // Depth-first over the view tree from the decor view: every RootForTest view found is
        // kept, and child views are walked too.
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        // The unmerged tree keeps each text on its own node instead of folding it into a clickable
        // parent.
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    @Test
    fun showsTheGoldBalanceTheServerHolds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WalletActivity::class.java)
            .putExtra(WalletArgs::class.java.name, WalletArgs(CurrencyType.Gold))
        val activity = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        // Membership is an exact string match, so "1234" must be a node text on its own, not part
        // of a longer string.
        assertTrue("no balance card in $shown", "Coin balance" in shown)
        assertTrue("balance 1234 missing from $shown", "1234" in shown)
    }

    @Test
    fun diamondsTypedInTheExchangeFormBecomeGold() {
        // The expected figures follow from this: exchanging 120 of 500 diamonds leaves 500 − 120 =
        // 380, and gold becomes 1234 + 120.
        server.data.setDiamonds(uid, 500L)
        val intent = Intent(ApplicationProvider.getApplicationContext(), WalletActivity::class.java)
            .putExtra(WalletArgs::class.java.name, WalletArgs(CurrencyType.Diamond))
        val activity = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        val shown = texts(activity)
        assertTrue("balance 500 missing from $shown", "500" in shown)

        // The first node with a SetText action is taken as the amount field, and its action is
        // called directly with "120".
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("120"))
        // The first clickable node whose own texts or direct children's texts include "Exchange".
        // In the unmerged tree a button's label can sit on a child node.
        val exchange = nodes(activity).first { n -> SemanticsActions.OnClick in n.config && (n.texts() + n.children.flatMap { it.texts() }).contains("Exchange") }
        exchange.config[SemanticsActions.OnClick].action!!.invoke()

        // Reads the page again after another 2 s of looper time, so the result of the click is
        // shown.
        val after = texts(activity)
        assertTrue("new balance 380 missing from $after", "380" in after)
        // Checks the server's stored balances as well as the page, so a page-only update would not
        // pass.
        assertEquals(380L, server.data.diamonds(uid))
        assertEquals(1234L + 120L, server.data.gold(uid))
    }
}
