package com.bratavel.live.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.me.internal.wallet.WalletActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * stub server: its balance card shows the gold the server holds for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletActivityTest {
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        server = StubServer().start(0)
        System.setProperty(StubServer.API_URL_PROPERTY, server.baseUrl())
        val uid = server.data.createUser("wallet", emptyMap())
        val token = server.data.openSession(uid)
        server.data.setGold(uid, 1234L)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        fun visit(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::visit)
        }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Test
    fun showsTheGoldBalanceTheServerHolds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WalletActivity::class.java)
            .putExtra(WalletArgs::class.java.name, WalletArgs(CurrencyType.Gold))
        val activity = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("no balance card in $shown", "Coin balance" in shown)
        assertTrue("balance 1234 missing from $shown", "1234" in shown)
    }
}
